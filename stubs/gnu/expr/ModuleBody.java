package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa 1.x's gnu.expr.ModuleBody, written from its callers in this code. A compiled
 * module answers the calls of its ModuleMethods by selector in applyN and matchN; a selector the
 * module does not know reaches these defaults and fails.
 */
public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unknown(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unknown(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(method);
    }

    /** Hands a call to the applyN for its count of arguments; a variadic module overrides it. */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
            // A three-argument call fails in this stub, which has no apply3; Kawa's ModuleBody has
            // apply3 and dispatches three arguments to it.
            default:
                throw unknown(method);
        }
    }

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object value1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        return NO_MATCH;
    }

    /** Gives the context its saved consumer back, then rethrows what the module body threw. */
    public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
        context.consumer = saved;
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        if (thrown != null) {
            throw new RuntimeException(thrown);
        }
    }

    /** What matchN answers for a selector the module does not know. */
    static final int NO_MATCH = -1;

    private IllegalArgumentException unknown(ModuleMethod method) {
        return new IllegalArgumentException("no procedure with selector " + method.selector + " in " + getClass().getName());
    }
}
