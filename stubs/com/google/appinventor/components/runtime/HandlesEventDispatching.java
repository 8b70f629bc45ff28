package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's HandlesEventDispatching: what the components' events are delegated to. */
public interface HandlesEventDispatching {
    /**
     * Unlike App Inventor's, declares no canDispatchEvent.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
