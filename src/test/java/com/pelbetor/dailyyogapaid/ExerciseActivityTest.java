/*
 * Starts workout(0, 0) and, two ticks in, checks the first pose's name, its subtitle and its video
 * playing. After a pause, it checks that the countdown and the pose id are in preferences.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ExerciseActivityTest {

    @Before
    public void setUp() {
        WorkoutHost.installMedia();
    }

    @After
    public void tearDown() {
        WorkoutHost.closeAll();
    }

    @Test
    public void aWorkoutStartsAtItsFirstPoseWithItsVideoAndCountdown() throws Exception {
        ActivityController<Exercise_Activity> controller = WorkoutHost.start(WorkoutHost.workout(0, 0), true);
        Exercise_Activity activity = controller.get();
        // Two ticks after the start, the countdown saved at pause reads 47.
        WorkoutHost.tick(2);

        assertEquals("Mountain Pose", WorkoutHost.poseName(activity));
        assertEquals("(Tadasana)", ((TextView) activity.findViewById(R.id.targetMusclesLabel)).getText().toString());
        assertEquals("mountainpose", WorkoutHost.rawName(activity.mediaPlayer));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mediaPlayer).getState());
        // The counter and sequence are read only after pause.
        controller.pause();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals(47, preferences.getInt("counterintkey", 0));
        // 101 is the id of Mountain Pose, the first pose of this workout.
        assertEquals(101, preferences.getInt("sequenceintkey", 0));
    }
}
