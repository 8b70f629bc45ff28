package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Stand-in for App Inventor's ActivityStarter: starts another activity and reports its result. */
public class ActivityStarter extends AndroidNonvisibleComponent {
    private String action = Intent.ACTION_MAIN;
    private String dataType = "";
    private String resultUri = "";

    public ActivityStarter(Form form) {
        super(form);
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataType(String dataType) {
        this.dataType = dataType;
    }

    public String ResultUri() {
        return resultUri;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        if (!dataType.isEmpty()) {
            intent.setType(dataType);
        }
        form.startActivityForResult(intent, form.registerForActivityResult(this));
    }

    /** The returned data URI, empty when there is none, as when the user cancelled. */
    void resultReturned(Intent data) {
        // Cancelling fires AfterActivity with "" here; App Inventor fires ActivityCanceled
        // instead.
        resultUri = data != null && data.getData() != null ? data.getData().toString() : "";
        AfterActivity(resultUri);
    }

    public void AfterActivity(String result) {
        EventDispatcher.dispatchEvent(this, "AfterActivity", result);
    }
}
