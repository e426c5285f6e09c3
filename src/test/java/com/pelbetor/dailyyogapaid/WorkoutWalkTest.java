/*
 * Checks each of the six built-in workouts, three lengths by two selections, by pressing skip
 * forward until the completion panel shows. The check requires that the poses come out as one run
 * of consecutive ids and that each pose has a raw video that has started. Every walk opens a new
 * screen through WorkoutHost.start. The screens stay open until tearDown's closeAll.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class WorkoutWalkTest {

    @Before
    public void setUp() {
        WorkoutHost.installMedia();
    }

    @After
    public void tearDown() {
        WorkoutHost.closeAll();
    }

    /**
     * Inclusive at both ends; band(101, 116) gives 16 ids.
     */
    private static List<Integer> band(int first, int last) {
        List<Integer> ids = new ArrayList<>();
        for (int id = first; id <= last; id++) {
            ids.add(id);
        }
        return ids;
    }

    /** Walks a built-in workout with the skip-forward button and returns the poses it showed. */
    private static List<Integer> walk(int length, int selected) throws Exception {
        Exercise_Activity activity = WorkoutHost.start(WorkoutHost.workout(length, selected), true).get();
        List<Integer> ids = new ArrayList<>();
        View panel = activity.findViewById(R.id.workoutCompletedLayout);
        // The 30-pose cap stops a workout that never reaches its panel; the returned list then
        // fails the equality check instead of looping forever.
        while (panel.getVisibility() != View.VISIBLE && ids.size() < 30) {
            ids.add(activity.currentPoseId);
            // rawName maps the player's data source back to an R.raw field name through the
            // offsets that installMedia's transform writes; null means the pose set no raw video.
            assertNotNull("video of " + activity.currentPoseId, WorkoutHost.rawName(activity.mediaPlayer));
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mediaPlayer).getState());
            WorkoutHost.press(activity, R.id.skipForwardButton);
        }
        return ids;
    }

    @Test
    public void eachBuiltInWorkoutPlaysItsPosesInOrderToTheCompletionPanel() throws Exception {
        assertEquals(band(101, 116), walk(0, 0));
        assertEquals(band(201, 219), walk(1, 0));
        assertEquals(band(301, 323), walk(2, 0));
        assertEquals(band(1001, 1013), walk(0, 1));
        assertEquals(band(2001, 2020), walk(1, 1));
        assertEquals(band(3001, 3024), walk(2, 1));
    }
}
