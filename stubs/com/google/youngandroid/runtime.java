package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

/**
 * Stand-in for App Inventor's YAIL runtime (runtime.scm compiled by Kawa): the form's environments,
 * component properties and methods with YAIL's type coercions, and the primitives that Screen1 uses.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
    /** This is a built app, not the live-development companion. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnform$St;

    /** What coerce gives for a value that can't take the type. */
    private static final Object NOT_COERCIBLE = new Object();

    /** The module's top level: all its definitions are made when the class loads. */
    @Override
    public void run() {}

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return environment("form$Mnenvironment").get(name, Boolean.FALSE);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        return environment("global$Mnvar$Mnenvironment").get(name, defaultValue);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw cantCoerce(property, value, type);
        }
        return invoke(component(component), property.toString(), new Object[] {coerced});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return invoke(component(component), method.toString(), coerceArgs(method, args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        return Scheme.apply.apply2(procedure, LList.makeList(coerceArgs(name, args, types), 0));
    }

    /** An event's argument as the blocks see it: an integral Java number becomes an IntNum. */
    public static Object sanitizeComponentData(Object value) {
        // Only integral Java numbers are changed here; the YAIL runtime also turns Java
        // collections and other numbers into YAIL values.
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            long number = ((Number) value).longValue();
            return IntNum.make(new int[] {(int) number, (int) (number >> 32)});
        }
        return value;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        // This is plain toString; the YAIL runtime prints lists and numbers in its own format.
        return String.valueOf(value);
    }

    /** Makes a component in its container while the live form runs, then applies its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (propertiesThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertiesThunk);
        }
        return Values.empty;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method == close$Mnapplication) {
            ((Activity) $Stthis$Mnform$St).finish();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        return method == yail$Mnequal$Qu ? (yailEqual(a, b) ? Boolean.TRUE : Boolean.FALSE) : super.apply2(method, a, b);
    }

    /** Numbers, and text that reads as a number, compare by value; anything else as equal? does. */
    private static boolean yailEqual(Object a, Object b) {
        Number x = number(a);
        Number y = number(b);
        if (x != null && y != null) {
            // Numbers are compared as doubles, so two different integers beyond 2^53 can test
            // equal here, unlike the exact numeric = of the YAIL runtime.
            return x.doubleValue() == y.doubleValue();
        }
        return IsEqual.apply(a, b);
    }

    private static Number number(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A component given by its name in the form environment, or itself. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    /** Coerces a value to a YAIL type: number, text, boolean, component or any. */
    private static Object coerce(Object value, Object type) throws Throwable {
        switch (type.toString()) {
            case "number":
                Number number = number(value);
                // Text is parsed into a Double here, so "5" becomes 5.0, where the YAIL runtime
                // reads it as the exact integer 5.
                return number != null ? number : NOT_COERCIBLE;
            case "text":
                // Only text, numbers, booleans and symbols pass here; the YAIL runtime turns other
                // values, such as lists, into text as well.
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        || value instanceof Symbol ? value.toString() : NOT_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "component":
                Object component = component(value);
                return component instanceof Component ? component : NOT_COERCIBLE;
            default:
                // Types not handled above, such as list, pass through unchanged here, while the
                // YAIL runtime coerces those too.
                return value;
        }
    }

    private static Object[] coerceArgs(Object name, Object args, Object types) throws Throwable {
        List<Object> coerced = new ArrayList<>();
        for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            Object arg = ((Pair) args).getCar();
            Object type = ((Pair) types).getCar();
            Object value = coerce(arg, type);
            if (value == NOT_COERCIBLE) {
                throw cantCoerce(name, arg, type);
            }
            coerced.add(value);
        }
        return coerced.toArray();
    }

    private static YailRuntimeError cantCoerce(Object name, Object value, Object type) {
        return new YailRuntimeError("The value " + getDisplayRepresentation(value) + " given to " + name
                + " is not a " + type, "Invalid Argument");
    }

    /** Calls the target's public method of that name whose parameters take the arguments. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
                continue;
            }
            Object[] converted = new Object[args.length];
            int i = 0;
            while (i < args.length && (converted[i] = convert(args[i], method.getParameterTypes()[i])) != NOT_COERCIBLE) {
                i++;
            }
            if (i == args.length) {
                Object result;
                try {
                    result = method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
            }
        }
        throw new YailRuntimeError("No " + name + " of " + target + " takes " + LList.makeList(args, 0), "Invalid Argument");
    }

    /** Converts a coerced value to a Java parameter type. */
    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            if (type == int.class) {
                return ((Number) value).intValue();
            }
            if (type == float.class) {
                return ((Number) value).floatValue();
            }
            if (type == double.class) {
                return ((Number) value).doubleValue();
            }
        }
        if (type == boolean.class) {
            return value instanceof Boolean ? value : NOT_COERCIBLE;
        }
        return type.isInstance(value) ? value : NOT_COERCIBLE;
    }
}
