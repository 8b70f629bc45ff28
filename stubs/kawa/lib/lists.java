package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Stand-in for Kawa's kawa.lib.lists: the list procedures that Screen1 calls. */
public class lists {
    public static final Procedure car = accessor(0);
    public static final Procedure cdr = accessor(-1);
    public static final Procedure cadr = accessor(1);
    public static final Procedure caddr = accessor(2);
    public static final Procedure cadddr = accessor(3);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = cons(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** The item at that index of a list, or the list's cdr for index -1. */
    private static Procedure accessor(int index) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // A non-pair argument or a list that is too short fails with ClassCastException in
                // this stub, where Kawa reports a wrong-type error.
                Pair pair = (Pair) args[0];
                if (index < 0) {
                    return pair.getCdr();
                }
                for (int i = 0; i < index; i++) {
                    pair = (Pair) pair.getCdr();
                }
                return pair.getCar();
            }
        };
    }
}
