/*
 * Checks the routine editor. Taps on its pose buttons number the poses in order. Leaving the
 * screen saves one preference per entry with its position, plus a float total of seconds and a set
 * flag. Reopening restores the labels and numbers new taps after the highest saved position.
 * workoutRoutineExtra 0, 1 and 2 give keys ending in nothing, "2" and "3", so each routine's keys
 * stay apart.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CustomActivityTest {

    // Button indexes on screen: choice k is entry N = k + 1 for k < 63, then the two Sun Salutations.
    private static final int CORPSE = 12, MOUNTAIN = 34, SUN_1 = 63, SUN_2 = 64;

    /**
     * The same default preferences the editor writes, read through the application context.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * setup() creates, starts, resumes and shows the activity, so the button labels are in place
     * when read.
     */
    private ActivityController<Custom_Activity> open(int routine) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Custom_Activity.class).putExtra("workoutRoutineExtra", routine);
        return Robolectric.buildActivity(Custom_Activity.class, intent).setup();
    }

    /**
     * choice is a child position in the pose layout, not an entry number; CORPSE, MOUNTAIN and the
     * SUN constants are positions.
     */
    private Button button(ActivityController<Custom_Activity> controller, int choice) {
        return (Button) ((ViewGroup) controller.get().findViewById(R.id.poseButtonLayout)).getChildAt(choice);
    }

    private void tap(ActivityController<Custom_Activity> controller, int... choices) {
        for (int choice : choices) button(controller, choice).performClick();
    }

    @Test
    public void tappedRoutineTwoIsSavedOnLeavingAsTheWorkoutReadsIt() {
        ActivityController<Custom_Activity> controller = open(1);
        // Mountain is tapped twice but keeps a single position, while Sun Salutation Level 1 takes
        // a new position on each tap, giving five positions in all.
        tap(controller, MOUNTAIN, MOUNTAIN, SUN_1, SUN_1, SUN_2, CORPSE);
        // The five poses total 534 s, about 8.9 minutes, which the label shows as 9 min.
        assertEquals("Routine 2: 9 min", ((TextView) controller.get().findViewById(R.id.customTotalLabel)).getText().toString());

        // Back is handled on key up, returning true and finishing; preferences are read only after
        // pause.
        assertTrue(controller.get().onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertTrue(controller.get().isFinishing());
        controller.pause();

        // Entries 1 to 83 are checked one by one; untapped entries must be stored as 0, not left
        // absent, since -1 is the default read. Level 1 Sun Salutation holds entries 64 and 65,
        // and Level 2 holds entry 74.
        int[] expected = new int[84];
        expected[35] = 1; expected[64] = 2; expected[65] = 3; expected[74] = 4; expected[13] = 5;
        for (int n = 1; n <= 83; n++) assertEquals("N " + n, expected[n], prefs.getInt("buttonInt" + n + "Key2", -1));
        // The float total is 49 (Mountain) + 120 + 120 (two Level 1 Sun Salutations) + 114 + 131 =
        // 534.
        assertEquals(49 + 120 + 120 + 114 + 131, prefs.getFloat("tempIntKey2", -1), 0);
        assertTrue(prefs.getBoolean("exerciseIsSetKey2", false));
        // Routine 1 writes no key of routine 0.
        assertFalse(prefs.contains("exerciseIsSetKey"));
    }

    @Test
    public void reopeningShowsTheSavedRoutineAndNumbersOnAfterIt() {
        // Seeds routine 2 (keys ending in 3) with Mountain first and Sun Salutation Level 1
        // second.
        prefs.edit().putInt("buttonInt35Key3", 1).putInt("buttonInt64Key3", 2).commit();
        ActivityController<Custom_Activity> controller = open(2);
        assertEquals("1   Mountain Pose", button(controller, MOUNTAIN).getText().toString());
        // An entry without a position shows an en dash.
        assertEquals("–   Corpse Pose", button(controller, CORPSE).getText().toString());

        tap(controller, SUN_1);
        // The Level 1 button lists both of its positions, and the new tap takes 3, after the
        // highest saved.
        assertEquals("2, 3   Sun Salutation (Level 1)", button(controller, SUN_1).getText().toString());
        controller.pause();
        assertEquals(3, prefs.getInt("buttonInt65Key3", 0));
        // The saved total counts the seeded poses as well: 49 for Mountain plus 120 for each Level
        // 1 Sun Salutation.
        assertEquals(49 + 120 + 120, prefs.getFloat("tempIntKey3", 0), 0);
    }

    @Test
    public void clearEmptiesTheRoutineAndUnsetsItOnTelevisionToo() {
        UiModeManager uiModeManager = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        // Set before the editor is built, so it asks for landscape when created.
        shadowOf(uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        ActivityController<Custom_Activity> controller = open(0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().getRequestedOrientation());

        tap(controller, MOUNTAIN, SUN_2);
        // Clear empties both taps, so after pause every entry is 0, the total is 0 and the set
        // flag is false.
        controller.get().findViewById(R.id.clearButton).performClick();
        controller.pause();

        for (int n = 1; n <= 83; n++) assertEquals("N " + n, 0, prefs.getInt("buttonInt" + n + "Key", -1));
        assertEquals(0, prefs.getFloat("tempIntKey", -1), 0);
        assertFalse(prefs.getBoolean("exerciseIsSetKey", true));
    }
}
