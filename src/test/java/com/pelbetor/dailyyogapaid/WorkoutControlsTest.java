/*
 * Drives the workout screen through WorkoutHost. Each test starts a workout from preference flags
 * and intent extras. Button presses are clicks followed by 600 ms of main-looper time. Countdown
 * time passes by really sleeping, because the pose timer runs on real time. Results are read from
 * currentPoseId, the shadow media player's state and the countdown the screen writes to
 * preferences under "counterintkey". setUp must install the media info before any screen opens so
 * the shadow player can prepare sources, and tearDown closes every opened screen so its timer
 * stops ticking into the next test.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class WorkoutControlsTest {

    /**
     * The same default preferences WorkoutHost.start writes its flags into and the screen saves
     * its countdown to.
     */
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        WorkoutHost.installMedia();
        preferences = PreferenceManager.getDefaultSharedPreferences(WorkoutHost.context());
    }

    @After
    public void tearDown() {
        WorkoutHost.closeAll();
    }

    /** The countdown as the screen saves it when it is left. */
    private int savedCountdown(ActivityController<Exercise_Activity> controller) {
        // Pausing is what makes the screen write the countdown; -1 means nothing was written.
        // Resuming afterwards lets the test go on with the screen running.
        controller.pause();
        int countdown = preferences.getInt("counterintkey", -1);
        controller.resume();
        return countdown;
    }

    @Test
    public void pauseHoldsThePoseAndPlayGoesOnWhereItStopped() throws Exception {
        ActivityController<Exercise_Activity> controller = WorkoutHost.start(WorkoutHost.workout(0, 0), true);
        Exercise_Activity activity = controller.get();
        WorkoutHost.tick(2);

        WorkoutHost.press(activity, R.id.pauseButton);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(activity.mediaPlayer).getState());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.playButton).getVisibility());
        // Two paused seconds that must not count down.
        WorkoutHost.tick(2);

        WorkoutHost.press(activity, R.id.playButton);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mediaPlayer).getState());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pauseButton).getVisibility());
        WorkoutHost.tick(1);
        assertEquals(101, activity.currentPoseId);
        // 46 reflects only the three seconds played, two before the pause and one after; had the
        // paused seconds counted, the value would be lower.
        assertEquals(46, savedCountdown(controller));
    }

    @Test
    public void skipBackRestartsAPoseOrWithinItsFirstSecondsGoesToThePreviousOne() throws Exception {
        ActivityController<Exercise_Activity> controller = WorkoutHost.start(WorkoutHost.workout(0, 0), true);
        Exercise_Activity activity = controller.get();
        WorkoutHost.press(activity, R.id.skipForwardButton);
        WorkoutHost.press(activity, R.id.skipForwardButton);
        assertEquals(103, activity.currentPoseId);

        WorkoutHost.press(activity, R.id.skipBackwardButton);
        // A back press right after a skip lands within the pose's first seconds, so it leaves 103
        // for 102.
        assertEquals(102, activity.currentPoseId);

        WorkoutHost.tick(4);
        WorkoutHost.press(activity, R.id.skipBackwardButton);
        // Four seconds into 102, a back press restarts the same pose; the saved countdown is back
        // at 120.
        assertEquals(102, activity.currentPoseId);
        assertEquals(120, savedCountdown(controller));

        WorkoutHost.press(activity, R.id.skipBackwardButton);
        WorkoutHost.press(activity, R.id.skipBackwardButton);
        // The first press leaves the freshly restarted 102 for 101; the second shows that a back
        // press on the first pose stays on it.
        assertEquals(101, activity.currentPoseId);
    }

    @Test
    public void leavingAndComingBackResumesThePoseWhereItWas() throws Exception {
        // Length 1 with selection 1 is the workout whose poses run 2001 to 2020.
        ActivityController<Exercise_Activity> controller = WorkoutHost.start(WorkoutHost.workout(1, 1), true);
        Exercise_Activity activity = controller.get();
        WorkoutHost.press(activity, R.id.skipForwardButton);
        WorkoutHost.tick(2);
        // The position is set by hand so the reopened screen has a known point to resume from.
        shadowOf(activity.mediaPlayer).setCurrentPosition(2000);

        // The surface callbacks are fired by hand because the controller's lifecycle calls do not
        // destroy the fake surface. Without them, the screen would not see its video surface go
        // away as on a device.
        controller.pause().stop();
        SurfaceView surfaceView = activity.findViewById(R.id.surfaceView);
        for (SurfaceHolder.Callback callback : shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceDestroyed(surfaceView.getHolder());
        }
        controller.destroy();

        // Uses open, not start, so the preferences left by the first screen decide what is resumed
        // instead of being reset.
        Exercise_Activity back = WorkoutHost.open(WorkoutHost.workout(1, 1)).get();
        WorkoutHost.tick(1);

        assertEquals(2002, back.currentPoseId);
        assertEquals("Sun Salutation", WorkoutHost.poseName(back));
        assertEquals("sunsalutationpaid", WorkoutHost.rawName(back.mediaPlayer));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(back.mediaPlayer).getState());
        // At least rather than equal, because playback may already have moved past the restored
        // point.
        assertTrue(back.mediaPlayer.getCurrentPosition() >= 2000);
        back.onPause();
        assertEquals(223, preferences.getInt("counterintkey", -1));
    }

    @Test
    public void theSettingsButtonOpensSettingsDuringAWorkout() {
        Exercise_Activity activity = WorkoutHost.start(WorkoutHost.workout(0, 0), true).get();
        // No looper idle is needed; getNextStartedActivity returns the intent recorded by
        // startActivity during the click.
        activity.findViewById(R.id.settingsButton).performClick();
        assertEquals(Settings_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
