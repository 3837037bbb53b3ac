package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: obj:name in Scheme. */
public class GetNamedPart {
    /** (object, method name): a procedure that calls that public method of the object. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override // gnu.mapping.Procedure
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            // Only a method is named here, where Kawa's obj:name can also give a field's value.
            return new Procedure() {
                @Override // gnu.mapping.Procedure
                public Object applyN(Object[] callArgs) throws Throwable {
                    return Invoke.invoke(target, name, callArgs);
                }
            };
        }
    };
}
