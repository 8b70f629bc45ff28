package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.Symbol: a named key of an Environment. */
public class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
