package gnu.kawa.functions;

/** Stand-in for Kawa's gnu.kawa.functions.Format: formats with ~A directives. */
public class Format {
    /** Each ~A in the format takes the display text of the next argument. */
    public static String formatToString(int column, Object format, Object... args) {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Other directives are copied here as text, unlike Kawa's full format.
            if (c == '~' && i + 1 < text.length() && Character.toUpperCase(text.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
