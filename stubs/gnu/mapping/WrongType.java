package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
        super((argumentNumber > 0 ? "Argument #" + argumentNumber : "Value") + " (" + argument + ") to '"
                + procedureName + "' has wrong type", cause);
    }
}
