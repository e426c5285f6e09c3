/*
 * Runs custom routines end to end. Home opens the editor for a chosen routine, and the editor's
 * taps are saved as it is torn down. Home's Start then launches the workout, and WorkoutHost.walk
 * collects its pose ids to the end. A pose with two sides plays as two consecutive ids. A second
 * test seeds a routine straight into preferences and checks how skipping back moves between slots
 * and sides. Each test starts with the disclaimer and audio-note flags marked as shown.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CustomWorkoutTest {

    // Choices on the editor: entry N is choice N - 1; the two Sun Salutations are choices 63 and 64.
    private static final int CORPSE = 12, EAGLE_LEVEL_2 = 24, MOUNTAIN = 34, PIGEON = 38,
            WARRIOR_ONE_LEVEL_1 = 58, WARRIOR_ONE_LEVEL_2 = 59, SUN_SALUTATION_1 = 63, SUN_SALUTATION_2 = 64;

    @Before
    public void setUp() {
        WorkoutHost.installMedia();
        PreferenceManager.getDefaultSharedPreferences(WorkoutHost.context()).edit()
                .putBoolean("disclaimerWasShownKey", true).putBoolean("audioNoteWasShown", true).commit();
    }

    @After
    public void tearDown() {
        WorkoutHost.closeAll();
    }

    /** Builds the chosen routine on the editor opened from Home, then starts it with Home's Start. */
    private static Exercise_Activity buildAndStart(Home_Activity home, int routineButton, int... picks) {
        // radioSelected2 selects the custom workout, the routine radio picks the routine, and this
        // button opens the editor for it.
        home.findViewById(R.id.radioSelected2).performClick();
        home.findViewById(routineButton).performClick();
        home.findViewById(R.id.startFromExerciseButton).performClick();
        // The editor is built from the intent Home started, so it receives Home's routine extra.
        ActivityController<Custom_Activity> custom =
                Robolectric.buildActivity(Custom_Activity.class, shadowOf(home).getNextStartedActivity()).setup();
        ViewGroup choices = custom.get().findViewById(R.id.poseButtonLayout);
        for (int choice : picks) {
            choices.getChildAt(choice).performClick();
        }
        // Pausing, stopping and destroying the editor saves the taps before Home starts the
        // workout.
        custom.pause().stop().destroy();

        home.findViewById(R.id.startCompleteWorkoutButton).performClick();
        Intent start = shadowOf(home).getNextStartedActivity();
        // Home passes the custom workout as workout 2.
        assertEquals(2, start.getIntExtra("workoutSelectedExtra", -1));
        return WorkoutHost.start(start, true).get();
    }

    @Test
    public void routinesBuiltOnTheEditorPlayFromHomeInTheirOrderToTheEnd() {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();

        // Mountain plays as 101, and Warrior One Level 2 as 3003 then 3004, one id per side.
        Exercise_Activity first = buildAndStart(home, R.id.radioRoutine0, MOUNTAIN, WARRIOR_ONE_LEVEL_2);
        assertEquals(List.of(101, 3003, 3004), WorkoutHost.walk(first));

        Exercise_Activity second = buildAndStart(home, R.id.radioRoutine1,
                EAGLE_LEVEL_2, WARRIOR_ONE_LEVEL_1, SUN_SALUTATION_1, SUN_SALUTATION_1, CORPSE);
        // The title shows the custom workout with its length in minutes.
        assertEquals("Custom Workout 12 min", ((TextView) second.findViewById(R.id.workoutChosenDisplay)).getText().toString());
        // Slots play in tap order; Level 1 Sun Salutation picked twice plays 102 twice.
        assertEquals(List.of(2009, 307, 308, 102, 102, 323), WorkoutHost.walk(second));

        Exercise_Activity third = buildAndStart(home, R.id.radioRoutine2, SUN_SALUTATION_2, PIGEON);
        // Level 2 Sun Salutation plays as 1002, and Pigeon as 3013 then 3014.
        assertEquals(List.of(1002, 3013, 3014), WorkoutHost.walk(third));
    }

    @Test
    public void skipBackInARoutineGoesOneSlotBackAndFromTheLeftSideToTheRight() {
        // Seeds routine 0 directly: Eagle Level 2 (entry 25) first and Warrior One Level 1 (entry
        // 59) second, with a 365 s total, marked as set.
        PreferenceManager.getDefaultSharedPreferences(WorkoutHost.context()).edit()
                .putInt("buttonInt25Key", 1).putInt("buttonInt59Key", 2)
                .putFloat("tempIntKey", 365f).putBoolean("exerciseIsSetKey", true).commit();
        // workout(0, 2) with routine extra 0 selects the first custom routine.
        Intent start = WorkoutHost.workout(0, 2).putExtra("workoutRoutineExtra", 0);
        Exercise_Activity workout = WorkoutHost.start(start, true).get();
        assertEquals(2009, workout.currentPoseId);

        // Forward then back returns to the first slot.
        WorkoutHost.press(workout, R.id.skipForwardButton);
        WorkoutHost.press(workout, R.id.skipBackwardButton);
        assertEquals(2009, workout.currentPoseId);

        // Two forwards go past Eagle to Warrior One's second side, 308.
        WorkoutHost.press(workout, R.id.skipForwardButton);
        WorkoutHost.press(workout, R.id.skipForwardButton);
        assertEquals(308, workout.currentPoseId);
        // Back from the second side goes to the first side, 307, not to the previous slot.
        WorkoutHost.press(workout, R.id.skipBackwardButton);
        assertEquals(307, workout.currentPoseId);
    }
}
