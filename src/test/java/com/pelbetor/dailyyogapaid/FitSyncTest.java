/*
 * Checks syncing finished workouts to Google Fit. A finish builds a Fit API client and connects
 * it. A background task then inserts one yoga activity segment running from the workout's first
 * start to its end, and losing the surface disconnects the client. setUp makes sync possible each
 * time: Fit installed, calories on at 150 lb, sync wanted. Tests then remove one condition at a
 * time to see no client built, or feed connection failures to see them counted, with the second
 * failure turning sync off. Inserts are read from Fitness.HistoryApi.inserted, which is cleared
 * before each test.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Field;

import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FitSyncTest {

    private SharedPreferences preferences;

    @Before
    public void setUp() {
        WorkoutHost.installMedia();
        Fitness.HistoryApi.inserted.clear();
        preferences = PreferenceManager.getDefaultSharedPreferences(WorkoutHost.context());
        CompletionPanelTest.install("com.google.android.apps.fitness");
        CompletionPanelTest.calories(true, 150, true);
        preferences.edit().putBoolean("userwantstosyncfitkey", true).commit();
    }

    @After
    public void tearDown() {
        WorkoutHost.closeAll();
    }

    /**
     * Wall-clock time, used to bracket the segment's start and end.
     */
    private static long now() {
        return Calendar.getInstance().getTimeInMillis();
    }

    /** Waits for FitInsertTask, which inserts on a background thread. */
    private static DataSet awaitInsert() throws InterruptedException {
        // Polls up to 200 times at 10 ms, about 2 s, then expects exactly one insert, so a
        // duplicate insert also fails.
        for (int i = 0; i < 200 && Fitness.HistoryApi.inserted.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(1, Fitness.HistoryApi.inserted.size());
        return Fitness.HistoryApi.inserted.get(0);
    }

    /** Hands the screen's surface callbacks the loss of the surface, as leaving the screen does. */
    private static void destroySurface(Exercise_Activity activity) {
        SurfaceView surfaceView = activity.findViewById(R.id.surfaceView);
        // Each registered surface callback is handed surfaceDestroyed with the view's holder.
        for (SurfaceHolder.Callback callback : shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceDestroyed(surfaceView.getHolder());
        }
    }

    @Test
    public void aFinishedWorkoutIsInsertedIntoFitAsOneYogaSegmentFromItsStartToItsEnd() throws Exception {
        // The start must fall between before and started, and the end between ended and the check.
        long before = now();
        Exercise_Activity activity = WorkoutHost.start(WorkoutHost.workout(0, 1), true).get();
        long started = now();
        CompletionPanelTest.walkToTheEnd(activity);
        long ended = now();

        DataSet segment = awaitInsert();
        // The client is connected while the screen keeps its surface.
        assertTrue(activity.apiClient.isConnected());
        assertEquals("com.pelbetor.dailyyogapaid", segment.dataSource.appPackageName);
        assertEquals("com.google.activity.segment", segment.dataSource.dataType.name);
        assertEquals(1, segment.points.size());
        DataPoint point = segment.points.get(0);
        assertEquals("yoga", point.values.get(Field.FIELD_ACTIVITY).activity);
        assertTrue(before <= point.startMillis && point.startMillis <= started);
        assertTrue(ended <= point.endMillis && point.endMillis <= now());
        // The pushed flag turns false; the last test shows that a later finish then builds no
        // client.
        assertFalse(preferences.getBoolean("hasNotYetPushedToGoogleFit", true));

        // Losing the surface disconnects the client.
        destroySurface(activity);
        assertFalse(activity.apiClient.isConnected());
    }

    @Test
    public void aWorkoutLeftAndResumedIsInsertedFromItsFirstStart() throws Exception {
        ActivityController<Exercise_Activity> controller = WorkoutHost.start(WorkoutHost.workout(0, 1), true);
        long started = now();
        Exercise_Activity activity = controller.get();
        // One skip moves to the second pose, 1002, before leaving.
        WorkoutHost.press(activity, R.id.skipForwardButton);
        controller.pause().stop();
        destroySurface(activity);
        // A short real pause keeps the resume time apart from the first start, so a start taken on
        // resume would land after started.
        Thread.sleep(20);
        // Restarting and recreating the surface resumes at the pose left.
        controller.restart().start().resume();
        WorkoutHost.createSurface(activity);
        assertEquals(1002, activity.currentPoseId);
        CompletionPanelTest.walkToTheEnd(activity);

        // The segment still starts no later than the first start.
        assertTrue(awaitInsert().points.get(0).startMillis <= started);
    }

    /** The screen of a finished workout opened again: it shows the panel and builds the Fit client. */
    private Exercise_Activity finishedScreen() {
        // Only the complete flag is true, so building the screen goes to the panel.
        preferences.edit().putBoolean("completeworkoutkey", false).putBoolean("partialworkoutkey", false)
                .putBoolean("workoutiscompletekey", true).commit();
        Exercise_Activity activity = Robolectric.buildActivity(Exercise_Activity.class, WorkoutHost.workout(0, 1)).setup().get();
        // The client is checked only after the surface exists.
        WorkoutHost.createSurface(activity);
        return activity;
    }

    @Test
    public void eachFailedConnectionIsCountedTheSecondTurnsSyncOffAndOneWithAResolutionStartsIt() {
        Exercise_Activity first = finishedScreen();
        assertNotNull(first.apiClient);
        // A failure without a resolution is counted once and leaves sync on.
        first.onConnectionFailed(new ConnectionResult(7, null));
        assertEquals(1, preferences.getInt("numberoffitfailskey", 0));
        assertTrue(preferences.getBoolean("userwantstosyncfitkey", false));

        Exercise_Activity second = finishedScreen();
        assertNotNull(second.apiClient);
        // A failure with a PendingIntent starts it for request code 1001, and as the second
        // failure it also turns sync off.
        PendingIntent signIn = PendingIntent.getActivity(second, 0, new Intent("sign-in"), PendingIntent.FLAG_IMMUTABLE);
        second.onConnectionFailed(new ConnectionResult(4, signIn));
        assertEquals(1001, shadowOf(second).getLastIntentSenderRequest().requestCode);
        assertEquals(2, preferences.getInt("numberoffitfailskey", 0));
        assertFalse(preferences.getBoolean("userwantstosyncfitkey", true));

        // With sync off, the next panel builds no client.
        assertNull(finishedScreen().apiClient);
    }

    @Test
    public void withoutTheFitAppOrSyncOrAWeightOrOnceItIsPushedNoClientIsBuilt() throws Exception {
        // With the Fit app removed, no client is built.
        shadowOf(WorkoutHost.context().getPackageManager()).removePackage("com.google.android.apps.fitness");
        ActivityController<Exercise_Activity> controller = CompletionPanelTest.finish();
        Exercise_Activity activity = controller.get();
        assertNull(activity.apiClient);

        // Each change is made in Settings, opened from the panel; the panel shows again after it.
        CompletionPanelTest.install("com.google.android.apps.fitness");
        // With sync off, resuming builds no client.
        preferences.edit().putBoolean("userwantstosyncfitkey", false).commit();
        controller.pause().resume();
        assertNull(activity.apiClient);
        preferences.edit().putBoolean("userwantstosyncfitkey", true).commit();
        // With weight 0, resuming builds no client either.
        CompletionPanelTest.calories(true, 0, true);
        controller.pause().resume();
        assertNull(activity.apiClient);

        // With every condition met again, resuming builds the client, and the insert follows
        // within the idled second.
        CompletionPanelTest.calories(true, 150, true);
        controller.pause().resume();
        WorkoutHost.idle(Duration.ofSeconds(1));
        awaitInsert();
        // After the push, a new finish builds no client.
        assertNull(CompletionPanelTest.finish().get().apiClient);
    }
}
