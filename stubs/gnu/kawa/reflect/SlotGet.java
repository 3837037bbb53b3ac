package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: reads a public field by name. */
public class SlotGet {
    /** (object, field name): the field's value. */
    public static final Procedure field = new Procedure() {
        @Override // gnu.mapping.Procedure
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
