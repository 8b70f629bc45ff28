package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component: a block that fires events through its dispatch delegate. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
