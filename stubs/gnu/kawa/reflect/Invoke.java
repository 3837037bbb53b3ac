package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: makes objects and calls their methods by name,
 * choosing the public constructor or method whose parameters take the arguments. A Scheme number
 * passes where an int is wanted.
 */
public class Invoke {
    /** (class name, arguments...): a new instance of that class. */
    public static final Procedure make = new Procedure() {
        @Override // gnu.mapping.Procedure
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] converted = convert(constructor.getParameterTypes(), rest);
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
        }
    };

    /** Calls the target's public method of that name; a void method gives Values.empty. */
    public static Object invoke(Object target, String name, Object[] args) throws Throwable {
        // The first method that takes the arguments wins, and Class.getMethods gives them in no
        // set order, so with overloads the choice may vary, where Kawa picks the most specific
        // method.
        for (Method method : target.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
            if (converted != null) {
                try {
                    Object result = method.invoke(target, converted);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(args));
    }

    /** The arguments as the parameters take them, or null where they don't. */
    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // Only int parameters get a Scheme number converted; long, double and the rest don't
            // match here, though Kawa converts numbers to them too.
            if (arg instanceof Number && types[i] == int.class) {
                arg = ((Number) arg).intValue();
            }
            if (arg == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(arg)) {
                return null;
            }
            converted[i] = arg;
        }
        return converted;
    }
}
