package gnu.kawa.functions;

import gnu.lists.Pair;

import java.util.Objects;

/** Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?. */
public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().contentEquals((CharSequence) b);
        }
        if (a instanceof Pair && b instanceof Pair) {
            return apply(((Pair) a).getCar(), ((Pair) b).getCar()) && apply(((Pair) a).getCdr(), ((Pair) b).getCdr());
        }
        // Objects without their own equals, such as this stub's IntNum, compare by identity here,
        // while Kawa's equal? compares numbers by value.
        return Objects.equals(a, b);
    }
}
