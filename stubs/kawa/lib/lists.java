package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/** Stand-in for Kawa 1.x's kawa.lib.lists: the list procedures this code calls. */
public class lists extends ModuleBody {
    private static final lists instance = new lists();
    public static final ModuleMethod car = new ModuleMethod(instance, 1, "car", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(instance, 2, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(instance, 3, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(instance, 4, "cadddr", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(instance, 5, "cdr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
            reversed = new Pair(((Pair) list).getCar(), reversed);
        }
        return reversed;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object list) throws Throwable {
        // A non-pair gives a ClassCastException here, where Kawa's car and cdr raise a WrongType
        // error.
        if (method == cdr) {
            return ((Pair) list).getCdr();
        }
        // car, cadr, caddr and cadddr: the element after (selector - 1) cdrs.
        for (int i = 1; i < method.selector; i++) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }
}
