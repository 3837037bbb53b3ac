package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Kawa 1.x's kawa.standard.Scheme: the language, and its apply procedures. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (procedure, arguments...): the procedure called with those arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override // gnu.mapping.Procedure
        public Object applyN(Object[] args) throws Throwable {
            // The first argument must be a Procedure here, where Kawa's apply-to-args can also
            // apply other kinds of value.
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (procedure, list): the procedure called with the list's elements as its arguments. */
    public static final Procedure apply = new Procedure() {
        @Override // gnu.mapping.Procedure
        public Object applyN(Object[] args) throws Throwable {
            // Only args[1] is spread and any later arguments are ignored, where Scheme's apply
            // passes the arguments before the last one and then spreads the last list.
            List<Object> spread = new ArrayList<>();
            for (Object list = args[1]; list != LList.Empty; list = ((Pair) list).getCdr()) {
                spread.add(((Pair) list).getCar());
            }
            return ((Procedure) args[0]).applyN(spread.toArray());
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
