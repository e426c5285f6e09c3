package com.pelbetor.dailyyogapaid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Routine editor for the three custom routines. Exercise_Activity plays a routine from the keys
 * written here: buttonInt{N}Key{S} holds the slot (1, 2, 3, ...; 0 = unused) of entry N = 1..83,
 * tempIntKey{S} the total seconds as a float, and Home starts the routine only when
 * exerciseIsSetKey{S} is true. S is "", "2" or "3" for workoutRoutineExtra 0, 1 or 2.
 */
public class Custom_Activity extends Activity implements android.view.View.OnClickListener{

	/**
	 * Seconds that checkStageProgress adds to tempTime when entry N (index N - 1) starts. N 1 to 63
	 * are single poses, N 64 to 73 ten repetitions of the Level 1 Sun Salutation and N 74 to 83 ten
	 * of the Level 2 one.
	 */
	private static final int[] ENTRY_SECONDS = {
		50, 57, 95, 72, 166, 69, 69, 62, 57, 67,
		56, 52, 131, 140, 130, 86, 83, 85, 95, 160,
		55, 56, 85, 123, 119, 86, 88, 95, 105, 121,
		170, 117, 114, 54, 49, 69, 103, 84, 488, 138,
		65, 174, 142, 161, 149, 166, 49, 57, 136, 132,
		119, 97, 118, 134, 125, 70, 61, 85, 246, 259,
		119, 98, 76, 120, 120, 120, 120, 120, 120, 120,
		120, 120, 120, 114, 114, 114, 114, 114, 114, 114,
		114, 114, 114};
	private static final int SINGLE_POSES = 63;
	private static final int ENTRIES = ENTRY_SECONDS.length;
	private static final int REPETITIONS = 10;

	private String keySuffix;
	private int routineNumber;
	// entrySlots[N] is the slot of entry N, 0 when unused; index 0 is not used.
	private int[] entrySlots = new int[ENTRIES + 1];
	private int lastSlot;
	private String[] choiceNames;
	private LinearLayout poseButtonLayout;
	private TextView totalLabel;
	private Button clearButton;
	private UiModeManager uiModeManager;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
	     // The UI mode picks the layout, so it is read before setContentView. TV is held in
	     // landscape. Both layouts declare the same ids.
	     if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
	    	 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    	 setContentView(R.layout.customtv);
	     }else{
	    	 setContentView(R.layout.custom);
	     }
	     applySystemUiVisibility();
	     setVolumeControlStream(AudioManager.STREAM_MUSIC);

	     // Home passes routine 0, 1 or 2; the keys of routine 0 have no suffix.
	     routineNumber = getIntent().getIntExtra("workoutRoutineExtra", 0);
	     keySuffix = routineNumber == 0 ? "" : String.valueOf(routineNumber + 1);
	     loadRoutine();

	     totalLabel = (TextView) findViewById(R.id.customTotalLabel);
	     clearButton = (Button) findViewById(R.id.clearButton);
	     clearButton.setOnClickListener(this);
	     poseButtonLayout = (LinearLayout) findViewById(R.id.poseButtonLayout);
	     // One button per choice: N 1 to 63, then the two Sun Salutation choices. The tag is the
	     // choice index.
	     choiceNames = getResources().getStringArray(R.array.custom_choice_names);
	     for (int choice = 0; choice < choiceNames.length; choice++) {
	    	 Button button = new Button(this);
	    	 button.setTag(choice);
	    	 button.setTextColor(clearButton.getTextColors());
	    	 button.setOnClickListener(this);
	    	 poseButtonLayout.addView(button, new LinearLayout.LayoutParams(
	    			 LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	     }
	     showRoutine();
    }

	// Reads the routine saved under this suffix. The highest slot in use is where numbering goes on.
	private void loadRoutine()
	{
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		lastSlot = 0;
		for (int entry = 1; entry <= ENTRIES; entry++) {
			entrySlots[entry] = preferences.getInt("buttonInt" + entry + "Key" + keySuffix, 0);
			lastSlot = Math.max(lastSlot, entrySlots[entry]);
		}
	}

	private void saveRoutine()
	{
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).edit();
		for (int entry = 1; entry <= ENTRIES; entry++) {
			editor.putInt("buttonInt" + entry + "Key" + keySuffix, entrySlots[entry]);
		}
		// Exercise_Activity reads the total with getFloat, so it must be stored as a float.
		editor.putFloat("tempIntKey" + keySuffix, totalSeconds());
		editor.putBoolean("exerciseIsSetKey" + keySuffix, lastSlot > 0);
		editor.commit();
	}

	private int totalSeconds()
	{
		int total = 0;
		for (int entry = 1; entry <= ENTRIES; entry++) {
			if (entrySlots[entry] > 0) {
				total += ENTRY_SECONDS[entry - 1];
			}
		}
		return total;
	}

	/**
	 * The entry a tap on this choice adds, or 0 when there is none: a single pose only while it is
	 * unused, a Sun Salutation the next unused N of its block of ten.
	 */
	private int nextFreeEntry(int choice)
	{
		if (choice < SINGLE_POSES) {
			return entrySlots[choice + 1] == 0 ? choice + 1 : 0;
		}
		int first = SINGLE_POSES + 1 + (choice - SINGLE_POSES) * REPETITIONS;
		for (int entry = first; entry < first + REPETITIONS; entry++) {
			if (entrySlots[entry] == 0) {
				return entry;
			}
		}
		return 0;
	}

	// The entries a choice stands for: one single pose, or a whole Sun Salutation block.
	private List<Integer> entriesOf(int choice)
	{
		if (choice < SINGLE_POSES) {
			return Arrays.asList(choice + 1);
		}
		List<Integer> entries = new ArrayList<Integer>();
		int first = SINGLE_POSES + 1 + (choice - SINGLE_POSES) * REPETITIONS;
		for (int entry = first; entry < first + REPETITIONS; entry++) {
			entries.add(entry);
		}
		return entries;
	}

	// Each button shows the slots its choice holds ("–" when none), then the pose name.
	private void showRoutine()
	{
		for (int choice = 0; choice < choiceNames.length; choice++) {
			List<String> slots = new ArrayList<String>();
			for (int entry : entriesOf(choice)) {
				if (entrySlots[entry] > 0) {
					slots.add(String.valueOf(entrySlots[entry]));
				}
			}
			String slotText = slots.isEmpty() ? getString(R.string.custom_unused) : TextUtils.join(", ", slots);
			((Button) poseButtonLayout.getChildAt(choice)).setText(getString(R.string.custom_choice, slotText, choiceNames[choice]));
		}
		// Same rounding as the workout's own label (" %.0f " of seconds / 60).
		totalLabel.setText(getString(R.string.custom_total, routineNumber + 1, totalSeconds() / 60f));
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.clearButton){
			Arrays.fill(entrySlots, 0);
			lastSlot = 0;
		}else{
			int entry = nextFreeEntry((Integer) v.getTag());
			if (entry != 0) {
				lastSlot++;
				entrySlots[entry] = lastSlot;
			}
		}
		showRoutine();
	}

	@SuppressLint("InlinedApi")
	private void applySystemUiVisibility(){
		// Same rule as the app's other screens.
		if(AApplication.getInstance().googlePlayBuild){
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
			}
		}else if(AApplication.getInstance().amazonBuild){
			if(uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION){
				if(android.os.Build.MANUFACTURER.equals("Amazon")){
					getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
				}else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
				}
			}
		}
	}

    @Override
    protected void onResume(){
    	super.onResume();
    	applySystemUiVisibility();
    }

	// Leaving the screen in any way saves the routine, before Home can start it.
	@Override
    protected void onPause(){
    	super.onPause();
    	saveRoutine();
    }

	private void closeWithTransition()
	{
		finish();
		// This runs after finish() so the slide-down animation replaces the default exit
		// animation.
		overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
	}

	@Override
    public boolean onKeyUp(int keyCode, KeyEvent key) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			closeWithTransition();
			return true;
        }
        return super.onKeyUp(keyCode, key);
    }
}
