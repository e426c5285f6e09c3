package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CustomWorkoutTest {

    // Choices on the editor: entry N is choice N - 1; the first Sun Salutation is choice 63.
    private static final int CORPSE = 12, EAGLE_LEVEL_2 = 24, WARRIOR_ONE_LEVEL_1 = 58, SUN_SALUTATION_1 = 63;

    @Before
    public void setUp() {
        WorkoutHost.installMedia();
        PreferenceManager.getDefaultSharedPreferences(WorkoutHost.context()).edit()
                .putBoolean("disclaimerWasShownKey", true).putBoolean("audioNoteWasShown", true).commit();
    }

    /** Walks a workout with the skip-forward button and returns the poses it showed. */
    private static List<Integer> walk(Exercise_Activity workout) {
        List<Integer> ids = new ArrayList<>();
        View panel = workout.findViewById(R.id.workoutCompletedLayout);
        while (panel.getVisibility() != View.VISIBLE && ids.size() < 20) {
            ids.add(workout.currentPoseId);
            WorkoutHost.press(workout, R.id.skipForwardButton);
        }
        return ids;
    }

    @Test
    public void aRoutineBuiltOnTheEditorPlaysFromHomeInItsOrderToTheEnd() {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        home.findViewById(R.id.radioSelected2).performClick();
        home.findViewById(R.id.radioRoutine1).performClick();
        home.findViewById(R.id.startFromExerciseButton).performClick();
        Intent editor = shadowOf(home).getNextStartedActivity();

        ActivityController<Custom_Activity> custom = Robolectric.buildActivity(Custom_Activity.class, editor).setup();
        ViewGroup choices = custom.get().findViewById(R.id.poseButtonLayout);
        for (int choice : new int[] {EAGLE_LEVEL_2, WARRIOR_ONE_LEVEL_1, SUN_SALUTATION_1, SUN_SALUTATION_1, CORPSE}) {
            choices.getChildAt(choice).performClick();
        }
        custom.pause().stop().destroy();

        home.findViewById(R.id.startCompleteWorkoutButton).performClick();
        Intent start = shadowOf(home).getNextStartedActivity();
        assertEquals(2, start.getIntExtra("workoutSelectedExtra", -1));
        assertEquals(1, start.getIntExtra("workoutRoutineExtra", -1));

        Exercise_Activity workout = WorkoutHost.start(start, true).get();
        assertEquals("Custom Workout 12 min", ((TextView) workout.findViewById(R.id.workoutChosenDisplay)).getText().toString());
        assertEquals(List.of(2009, 307, 308, 102, 102, 323), walk(workout));
    }

    @Test
    public void skipBackInARoutineGoesOneSlotBackAndFromTheLeftSideToTheRight() {
        PreferenceManager.getDefaultSharedPreferences(WorkoutHost.context()).edit()
                .putInt("buttonInt25Key", 1).putInt("buttonInt59Key", 2)
                .putFloat("tempIntKey", 365f).putBoolean("exerciseIsSetKey", true).commit();
        Intent start = WorkoutHost.workout(0, 2).putExtra("workoutRoutineExtra", 0);
        Exercise_Activity workout = WorkoutHost.start(start, true).get();
        assertEquals(2009, workout.currentPoseId);

        WorkoutHost.press(workout, R.id.skipForwardButton);
        WorkoutHost.press(workout, R.id.skipBackwardButton);
        assertEquals(2009, workout.currentPoseId);

        WorkoutHost.press(workout, R.id.skipForwardButton);
        WorkoutHost.press(workout, R.id.skipForwardButton);
        assertEquals(308, workout.currentPoseId);
        WorkoutHost.press(workout, R.id.skipBackwardButton);
        assertEquals(307, workout.currentPoseId);
    }
}
