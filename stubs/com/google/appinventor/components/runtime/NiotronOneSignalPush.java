package com.google.appinventor.components.runtime;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import notifications.NotificationChannels;

/**
 * Plain stand-in for the Niotron OneSignal push component: the OneSignal service can't be reached
 * here, so it registers the app's notification channels and asks for the notification permission,
 * and sends nothing to OneSignal.
 */
public class NiotronOneSignalPush extends AndroidNonvisibleComponent {
    private String appId = "";

    public NiotronOneSignalPush(Form form) {
        super(form);
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void InitializeOneSignal() {
        NotificationManager manager = form.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(NotificationChannels.createFallbackChannel());
        manager.createNotificationChannel(NotificationChannels.createRestoredChannel());
    }

    /** On a denial, fallbackToSettings opens the app's notification settings. */
    public void RequestPushNotificationPermission(boolean fallbackToSettings) {
        String permission = Manifest.permission.POST_NOTIFICATIONS;
        if (Build.VERSION.SDK_INT >= 33 && form.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            form.askPermission(permission, granted -> {
                if (!granted && fallbackToSettings) {
                    form.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, form.getPackageName()));
                }
            });
        }
    }
}
