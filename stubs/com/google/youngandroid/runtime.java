package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's YAIL runtime module, written from its callers here. It finds
 * components by name in the current form's environment and coerces values to the type a call
 * names (text, number, boolean). The REPL it knows of is the live-development Companion, a host
 * program not rebuilt here: only a test's own code sets the REPL flag.
 */
public class runtime extends ModuleBody implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form, set by setThisForm. */
    public static Object $Stthis$Mnform$St;

    /** (screen name): opens that screen of the app. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override // gnu.mapping.Procedure
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).startNewForm(args[0].toString());
            return Values.empty;
        }
    };

    /** (): closes the application. */
    public static final Procedure close$Mnapplication = new Procedure() {
        @Override // gnu.mapping.Procedure
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).closeApplication();
            return Values.empty;
        }
    };

    /** The module's definitions are this class's static members; running it adds none. */
    @Override // java.lang.Runnable
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** The active form becomes the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Symbol property, Object value, Symbol type) throws Throwable {
        return callComponentMethod(componentName, property, LList.list1(value), LList.list1(type));
    }

    public static Object callComponentMethod(Object componentName, Symbol method, LList args, LList types) throws Throwable {
        return method(lookupInCurrentForm(componentName), method).applyN(coerce(args, types));
    }

    public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
        return ((Procedure) primitive).applyN(coerce(args, types));
    }

    /** Makes the component in the current form, binds it under its name, sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object propertiesThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentForm(containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (propertiesThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertiesThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return Values.empty;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        method($Stthis$Mnform$St, "addToFormEnvironment").apply2(name, value);
    }

    private static Object lookupInCurrentForm(Object name) throws Throwable {
        return method($Stthis$Mnform$St, "lookupInFormEnvironment").apply2(name, Boolean.FALSE);
    }

    /** The target's public method of that name, as a procedure. */
    private static Procedure method(Object target, Object name) throws Throwable {
        return (Procedure) GetNamedPart.getNamedPart.apply2(target, name);
    }

    private static Object[] coerce(Object args, Object types) {
        List<Object> coerced = new ArrayList<>();
        for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar().toString()));
        }
        return coerced.toArray();
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return value.toString();
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(value.toString());
                } catch (NumberFormatException e) {
                    break;
                }
            default:
                break;
        }
        // Only text, number and boolean are known in this stub. App Inventor also coerces types
        // such as any, list and component, which here end in a Bad Argument error.
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Argument");
    }
}
