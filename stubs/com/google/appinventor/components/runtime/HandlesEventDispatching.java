package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's HandlesEventDispatching: a form that runs event handlers. */
public interface HandlesEventDispatching {
    /** Runs the handler of the event for the component registered under that name; true if one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
