package kawa.standard;

import gnu.expr.ModuleInfo;

/** Stand-in for Kawa's kawa.standard.require: finds the instance of a module by class name. */
public class require {
    public static Object find(String className) {
        Object registered = ModuleInfo.find(className);
        if (registered != null) {
            return registered;
        }
        try {
            return Class.forName(className).getField("$instance").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no module " + className, e);
        }
    }
}
