/*
 * Reads the app's manifest meta-data once and, if it holds a "screenOrientation" entry, registers
 * a lifecycle callback that applies that integer as the requested orientation to each activity as
 * it is created. If the package info, the meta-data or the key is missing, nothing is registered.
 * Only activities created after the call are affected.
 */
package com.unity3d.player;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ScreenOrien {

    public static void initializeMetaData(Application app) {
        Bundle metaData;
        try {
            metaData = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (metaData == null || !metaData.containsKey("screenOrientation")) {
            return;
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) {
                // The value is read again on every creation, so recreated activities get the same
                // orientation.
                activity.setRequestedOrientation(metaData.getInt("screenOrientation"));
            }
            public void onActivityStarted(Activity activity) {}
            public void onActivityResumed(Activity activity) {}
            public void onActivityPaused(Activity activity) {}
            public void onActivityStopped(Activity activity) {}
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            public void onActivityDestroyed(Activity activity) {}
        });
    }
}
