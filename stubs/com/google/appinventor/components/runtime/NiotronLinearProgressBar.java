package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/** Stand-in for the Niotron LinearProgressBar component: a horizontal progress bar. */
public class NiotronLinearProgressBar extends AndroidViewComponent {
    private final ProgressBar bar;

    public NiotronLinearProgressBar(ComponentContainer container) {
        super(container, new ProgressBar(container.$form(), null, android.R.attr.progressBarStyleHorizontal));
        bar = (ProgressBar) getView();
    }

    public void Indeterminate(boolean indeterminate) {
        bar.setIndeterminate(indeterminate);
    }

    public void ProgressColor(int argb) {
        bar.setProgressTintList(ColorStateList.valueOf(argb));
        bar.setIndeterminateTintList(ColorStateList.valueOf(argb));
    }

    /** The colour of the bar's track. */
    public void BackgroundColor(int argb) {
        bar.setProgressBackgroundTintList(ColorStateList.valueOf(argb));
    }
}
