package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Stand-in for App Inventor's ComponentContainer: the form or an arrangement that holds components. */
public interface ComponentContainer {
    Form $form();

    LinearLayout $layout();
}
