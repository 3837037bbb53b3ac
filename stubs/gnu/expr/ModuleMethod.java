package gnu.expr;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a compiled module. Every call
 * goes to its module's applyN with this method, whose selector tells the module which procedure
 * is meant.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;

    /** The name and the argument counts (max << 12 | min) go unused here: calls go by selector. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    @Override // gnu.mapping.Procedure
    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }
}
