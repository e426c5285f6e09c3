/*
 * Opens the pose list in landscape and checks its numbered buttons, the hidden spare slot and a
 * thumbnail loaded by Picasso. It then taps a pose and follows the started workout from that pose
 * to the end. Extras 0 and 0 give "Level 1 - 20 min" with sixteen poses. The tapped pose's id goes
 * to the workout as startFromExerciseExtra.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class ExerciseListTest {

    @Before
    public void setUp() {
        WorkoutHost.installMedia();
        // Android installs the app's content providers as it starts; Robolectric only on first use.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.pelbetor.dailyyogapaid.com.squareup.picasso");
    }

    @After
    public void tearDown() {
        WorkoutHost.closeAll();
    }

    @Test
    public void thePoseListStartsTheWorkoutAtTheTappedPoseAndItGoesOnToTheEnd() throws Exception {
        Intent list = new Intent(WorkoutHost.context(), ExerciseList_Activity.class)
                .putExtra("workoutLengthExtra", 0).putExtra("workoutSelectedExtra", 0);
        // The window is given focus after setup, before the views are read.
        ExerciseList_Activity activity = Robolectric.buildActivity(ExerciseList_Activity.class, list).setup().windowFocusChanged(true).get();

        assertEquals("Level 1 - 20 min", ((TextView) activity.findViewById(R.id.workoutChosenLabel)).getText().toString());
        assertEquals("1: Mountain Pose", ((Button) activity.findViewById(R.id.button1)).getText().toString());
        assertEquals("16: Corpse Pose", ((Button) activity.findViewById(R.id.button16)).getText().toString());
        // Only sixteen poses exist, so the seventeenth button is gone, not merely invisible.
        assertEquals(View.GONE, activity.findViewById(R.id.button17).getVisibility());
        ImageView thumbnail = activity.findViewById(R.id.imageView16);
        // Picasso loads on its own threads, so the loop sleeps real time and idles up to 50 times,
        // about 5 s, until the drawable arrives.
        for (int wait = 0; wait < 50 && thumbnail.getDrawable() == null; wait++) {
            Thread.sleep(100);
            WorkoutHost.idle(Duration.ofMillis(100));
        }
        assertNotNull(thumbnail.getDrawable());

        activity.findViewById(R.id.button12).performClick();
        Intent start = shadowOf(activity).getNextStartedActivity();
        // Button 12 maps to id 112, since ids here run from 101 for pose 1 upward.
        assertEquals(112, start.getIntExtra("startFromExerciseExtra", 0));

        Exercise_Activity workout = WorkoutHost.start(start, false).get();
        // The walk starts at 112 and stops after 116, the sixteenth pose.
        assertEquals(List.of(112, 113, 114, 115, 116), WorkoutHost.walk(workout));
        assertEquals("Level 1 - 20 min", ((TextView) workout.findViewById(R.id.workoutChosenDisplay)).getText().toString());
    }
}
