package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Sound: placed on the screen, but none of its blocks are used. */
public class Sound extends AndroidNonvisibleComponent {
    public Sound(Form form) {
        super(form);
    }
}
