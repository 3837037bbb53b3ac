package kawa.standard;

import gnu.expr.ModuleInfo;

/** Stand-in for Kawa 1.x's kawa.standard.require: finds a module's instance by class name. */
public class require {
    /** The registered instance, else a new one, registered from then on. */
    public static Object find(String className) {
        return ModuleInfo.instances.computeIfAbsent(className, name -> {
            try {
                return Class.forName(name).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no module " + name, e);
            }
        });
    }
}
