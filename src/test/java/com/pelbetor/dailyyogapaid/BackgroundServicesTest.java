/*
 * Covers two background components: the backup agent and the token-refresh service. The agent's
 * helper registered as "myprefs" must name only the default shared-preferences file. The service
 * subscribes to the "yoga" topic on a token refresh, except in television mode. The backup check
 * reads framework private fields by reflection. The topic checks empty the recorded topic set
 * before each start, so each test sees only its own subscription.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundServicesTest {

    /**
     * The action a token refresh delivers; both service tests start the service with it.
     */
    private static final Intent TOKEN_REFRESH = new Intent("com.google.firebase.INSTANCE_ID_EVENT");

    @Test
    public void theBackupAgentBacksUpTheDefaultPreferences() throws Exception {
        zMyBackupAgent agent = Robolectric.setupBackupAgent(zMyBackupAgent.class);

        // The chain runs from the helper's dispatcher to its map of helpers by key, then to the
        // file groups of the "myprefs" helper; a renamed private field makes field() throw
        // NoSuchFieldException.
        Object dispatcher = field(BackupAgentHelper.class, agent, "mDispatcher");
        Map<?, ?> helpers = (Map<?, ?>) field(dispatcher.getClass(), dispatcher, "mHelpers");
        Object helper = helpers.get("myprefs");
        String[] files = (String[]) field(SharedPreferencesBackupHelper.class, helper, "mPrefGroups");

        // Exactly one group is expected, the default preferences name, so a second file added to
        // the helper would fail this equality.
        assertArrayEquals(new String[] {PreferenceManager.getDefaultSharedPreferencesName(agent)}, files);
    }

    /**
     * getDeclaredField finds only fields declared by type itself, which is why callers pass
     * BackupAgentHelper.class or the dispatcher's own class rather than a subclass. Access checks
     * are lifted before the value is read.
     */
    private static Object field(Class<?> type, Object target, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    @Test
    public void aTokenRefreshSubscribesToTheYogaTopic() {
        // Emptied first, so the assertion can only pass through the start below.
        FirebaseMessaging.getInstance().topics.clear();
        // create() then startCommand(0, 1) runs the service's start path once, with flags 0 and
        // start id 1.
        Robolectric.buildService(zMyFirebaseInstanceIDService.class, TOKEN_REFRESH).create().startCommand(0, 1);
        assertTrue(FirebaseMessaging.getInstance().topics.contains("yoga"));
    }

    @Test
    public void onTelevisionATokenRefreshSubscribesToNothing() {
        FirebaseMessaging.getInstance().topics.clear();
        UiModeManager uiModeManager = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        // Television mode is set before the service is built, so its start sees it; the set must
        // stay empty.
        shadowOf(uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        Robolectric.buildService(zMyFirebaseInstanceIDService.class, TOKEN_REFRESH).create().startCommand(0, 1);
        assertFalse(FirebaseMessaging.getInstance().topics.contains("yoga"));
    }
}
