package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for App Inventor's Form: the screen. It holds the components placed on it, and their
 * events are delegated to it. A subclass builds its components in $define.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer,
        HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private final List<ActivityStarter> activityStarters = new ArrayList<>();
    private final List<Consumer<Boolean>> permissionHandlers = new ArrayList<>();
    private int accentColor;
    private boolean actionBar;
    private String appName;
    private String icon;
    private String packageName;
    private boolean showListsAsJson;
    private String sizing;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activeForm = this;
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** The request code under which the starter's activity result comes back. */
    int registerForActivityResult(ActivityStarter starter) {
        if (!activityStarters.contains(starter)) {
            activityStarters.add(starter);
        }
        return activityStarters.indexOf(starter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityStarters.get(requestCode).resultReturned(data);
    }

    /** Asks for a permission; the handler is given whether it was granted. */
    void askPermission(String permission, Consumer<Boolean> handler) {
        // Unlike App Inventor's Form, which calls the handler at once when the permission is
        // already granted, this stub always sends a new request, using the handler's list index as
        // the request code.
        permissionHandlers.add(handler);
        requestPermissions(new String[] {permission}, permissionHandlers.size() - 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionHandlers.get(requestCode).accept(grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    public void PermissionDenied(Component component, String functionName, String permission) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public LinearLayout $layout() {
        return layout;
    }

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public void ActionBar(boolean enabled) {
        actionBar = enabled;
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(HVArrangement.HORIZONTAL_GRAVITY[alignment]);
    }

    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(HVArrangement.VERTICAL_GRAVITY[alignment]);
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void Icon(String path) {
        icon = path;
    }

    public void NavigationBarColor(int argb) {
        getWindow().setNavigationBarColor(argb);
    }

    public void PackageName(String name) {
        packageName = name;
    }

    public void ScreenOrientation(String orientation) {
        switch (orientation) {
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "sensor":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                break;
            case "user":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public void Sizing(String mode) {
        sizing = mode;
    }

    public void StatusBarColor(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        if (visible) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }
}
