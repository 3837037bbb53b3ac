package com.google.appinventor.components.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for App Inventor's EventDispatcher, written from its callers here. A form registers
 * the component names and events it has handlers for; a component's event goes to each form that
 * registered a name for it, and the form runs the handler only if that name is the component's.
 */
public class EventDispatcher {
    private record Registration(HandlesEventDispatching form, String componentName, String eventName) {
    }

    private static final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Registration registration = new Registration(form, componentName, eventName);
        if (!registrations.contains(registration)) {
            registrations.add(registration);
        }
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.remove(new Registration(form, componentName, eventName));
    }

    /** Raises the component's event; true if a handler ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Registration registration : registrations) {
            if (registration.eventName.equals(eventName)) {
                handled |= registration.form.dispatchEvent(component, registration.componentName, eventName, args);
            }
        }
        return handled;
    }

    /** The name a handler is bound under: component$event. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
