/*
 * Sets up the process-wide application object. On creation it starts crash reporting, stores
 * itself in a static instance for global access, gets the analytics instance and, on Google Play
 * builds, creates a BackupManager. It then registers itself for activity lifecycle callbacks.
 * Activities created while the device is in television mode are forced to landscape, and each
 * activity stop asks for a backup. Build flags and settings are public fields read through
 * getInstance().
 */
package com.pelbetor.dailyyogapaid;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.app.backup.BackupManager;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.fabric.sdk.android.Fabric;

public class AApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public boolean googlePlayBuild = true;  // Built for Google Play; also gates use of the BackupManager
    public boolean amazonBuild = false;
    public boolean amazonUltimataBuild = false;
    public String apiKey = "YOUR_API_KEY";
    public boolean debugMode = false;
    public boolean resumeWorkout = true;  // A workout left running resumes its pose when the screen returns
    public boolean restartSequence = false;  // When set, that pose restarts from its beginning instead
    private BackupManager backupManager;
    private static AApplication instance;
    public static FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());

        // Must be set before getInstance() is read below; until onCreate runs, getInstance()
        // returns null.
        instance = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        if (getInstance().googlePlayBuild) {
            // If construction throws, backupManager stays null, and the later dataChanged call
            // fails inside its own catch.
            try {
                backupManager = new BackupManager(this);
            } catch (Exception e) {
                // Ignore backup manager exception, do not crash here
            }
        }
        // Registered last, so the callbacks below only run after the fields above are set.
        registerActivityLifecycleCallbacks(this);

    }

    public static AApplication getInstance() {
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The UI mode is checked again for each new activity.
        boolean television = ((UiModeManager) getSystemService(UI_MODE_SERVICE)).getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        if (television) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (getInstance().googlePlayBuild) {
            try {
                // Tells the backup service that app data changed, so a backup gets scheduled after
                // each activity stops.
                backupManager.dataChanged();
            } catch (Exception e) {
                // Ignore backup manager exception, do not crash here
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
