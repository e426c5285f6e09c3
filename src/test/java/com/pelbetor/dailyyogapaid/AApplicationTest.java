/*
 * Checks, under Robolectric, behaviour the application applies to every activity. After startup
 * the application holds an analytics instance. Each activity stop raises the backup data-changed
 * count by exactly one. The requested orientation stays unspecified, except in television mode,
 * where a newly created activity asks for landscape. Both tests use plain Activity instances, so
 * what they check cannot come from any one screen of the app.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.UiModeManager;
import android.app.backup.BackupManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBackupManager;

@RunWith(RobolectricTestRunner.class)
public class AApplicationTest {

    @Test
    public void appStartsItsServicesAndEveryActivityStopAsksForABackup() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AApplication);
        assertNotNull(AApplication.mFirebaseAnalytics);
        ShadowBackupManager backup = shadowOf(new BackupManager(AApplication.getInstance()));
        // The count is read before the activity runs, so the later assertion measures only the
        // single stop below and not requests made during startup.
        int before = backup.getDataChangedCount();

        // setup() runs create, start and resume; pause() then stop() brings the activity to the
        // stop that should request one backup.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        controller.pause().stop();

        assertEquals(before + 1, backup.getDataChangedCount());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, controller.get().getRequestedOrientation());
    }

    @Test
    public void onTelevisionEveryActivityIsLockedToLandscape() {
        UiModeManager uiModeManager = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        // The mode is switched before create(), so the landscape lock, which is in place once
        // create() returns, sees television mode.
        shadowOf(uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }
}
