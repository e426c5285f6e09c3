/*
 * Checks which audio clips a workout plays. Each MediaPlayer created is recorded through
 * Robolectric's create listener, and playing() maps the ones in the STARTED state to their raw
 * file names. Sound choices go into the three sound preferences before a workout opens, and
 * resumeAt seeds the saved running state so a workout reopens at a chosen pose and second.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PoseCuesTest {

    /**
     * Players are kept in creation order across a test until it clears the list.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        WorkoutHost.installMedia();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        preferences = PreferenceManager.getDefaultSharedPreferences(WorkoutHost.context());
    }

    @After
    public void tearDown() {
        WorkoutHost.closeAll();
    }

    /** The raw files that are playing now. */
    private Set<String> playing() throws Exception {
        Set<String> names = new HashSet<>();
        for (MediaPlayer player : players) {
            // Only players in the STARTED state count, so stopped, paused or finished clips are
            // left out.
            if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
                names.add(WorkoutHost.rawName(player));
            }
        }
        return names;
    }

    private void sounds(boolean names, boolean instructions, boolean waves) {
        // Writes the three sound settings together and commits them synchronously, so the workout
        // reads them when it opens.
        preferences.edit().putBoolean("soundsettingkey", names).putBoolean("instructionssoundsettingkey", instructions)
                .putBoolean("oceanwavessoundsettingkey", waves).commit();
    }

    /** Comes back to a running workout that was left at the given pose and second. */
    private Exercise_Activity resumeAt(int poseId, int countdown) {
        // The running flag, pose id, remaining count and paused flag make the opened workout
        // resume rather than start fresh.
        preferences.edit().putBoolean("isrunningkey", true).putInt("sequenceintkey", poseId)
                .putInt("counterintkey", countdown).putBoolean("pausedkey", true).commit();
        return WorkoutHost.open(WorkoutHost.workout(0, 0)).get();
    }

    @Test
    public void theSoundSettingsDecideTheSpokenNameInstructionsAndOceanWaves() throws Exception {
        sounds(true, true, true);
        WorkoutHost.start(WorkoutHost.workout(0, 0), true);
        WorkoutHost.tick(2);
        assertEquals(Set.of("mountainpose", "mountainposesound", "mountainposeinstructions", "oceanwaves"), playing());

        // Clearing the list leaves only the second run's players to be checked.
        players.clear();
        sounds(false, false, false);
        WorkoutHost.start(WorkoutHost.workout(0, 0), true);
        WorkoutHost.tick(2);
        // With everything off, only the mountainpose clip plays; its pose sound, its instructions
        // and the waves are dropped.
        assertEquals(Set.of("mountainpose"), playing());
    }

    @Test
    public void aStepCuePlaysAtItsSecondOfThePose() throws Exception {
        sounds(false, true, false);
        // Reopens pose 112 with 9 seconds left, so one tick reaches the second at which the
        // release cue plays.
        resumeAt(112, 9);
        WorkoutHost.tick(1);
        assertTrue(playing().contains("releaseposelyingfacedownsound"));
    }

    @Test
    public void theCountdownsEndStartsTheNextPose() throws Exception {
        sounds(false, false, false);
        // With 1 second left, a single tick ends pose 112 and moves the workout to pose 113.
        Exercise_Activity activity = resumeAt(112, 1);

        WorkoutHost.tick(1);
        assertEquals(113, activity.currentPoseId);
        assertEquals("Child's Pose", WorkoutHost.poseName(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.timerDisplay).getVisibility());
    }
}
