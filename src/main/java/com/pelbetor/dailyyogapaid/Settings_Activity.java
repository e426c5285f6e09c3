package com.pelbetor.dailyyogapaid;

import java.util.Calendar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.UiModeManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TimePicker;

public class Settings_Activity extends Activity implements android.view.View.OnClickListener, TextWatcher, TimePicker.OnTimeChangedListener{

	private CheckBox soundCheckBox;
	private CheckBox instructionsSoundCheckBox;
	private CheckBox oceanWavesCheckBox;
	private CheckBox calorieCheckBox;
	private EditText weightEditText;
	private RadioButton poundsRadio;
	private RadioButton kilogramsRadio;
	private CheckBox fitSyncCheckBox;
	private CheckBox reminderCheckBox;
	private TimePicker reminderTimePicker;
	private SharedPreferences preferences;
	private UiModeManager uiModeManager;

	@SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
	     // The UI mode picks the layout, so it is read before setContentView. TV is also held in
	     // landscape. Both layouts carry the same ids.
	     if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
	    	 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    	 setContentView(R.layout.settingstv);
	     }else{
	    	 setContentView(R.layout.settings);
	     }
	     applySystemUiVisibility();

	     soundCheckBox = (CheckBox) findViewById(R.id.soundCheckBox);
	     instructionsSoundCheckBox = (CheckBox) findViewById(R.id.instructionsSoundCheckBox);
	     oceanWavesCheckBox = (CheckBox) findViewById(R.id.oceanWavesCheckBox);
	     calorieCheckBox = (CheckBox) findViewById(R.id.calorieCheckBox);
	     weightEditText = (EditText) findViewById(R.id.weightEditText);
	     poundsRadio = (RadioButton) findViewById(R.id.poundsRadio);
	     kilogramsRadio = (RadioButton) findViewById(R.id.kilogramsRadio);
	     fitSyncCheckBox = (CheckBox) findViewById(R.id.fitSyncCheckBox);
	     reminderCheckBox = (CheckBox) findViewById(R.id.reminderCheckBox);
	     reminderTimePicker = (TimePicker) findViewById(R.id.reminderTimePicker);

	     // The views show the saved values with the defaults their readers use. This happens before
	     // any listener is set, so only the user's own changes are written back.
	     preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
	     soundCheckBox.setChecked(preferences.getBoolean("soundsettingkey", true));
	     instructionsSoundCheckBox.setChecked(preferences.getBoolean("instructionssoundsettingkey", true));
	     oceanWavesCheckBox.setChecked(preferences.getBoolean("oceanwavessoundsettingkey", true));
	     calorieCheckBox.setChecked(preferences.getBoolean("calorieSettingKey", false));
	     int weight = preferences.getInt("weightSettingKey", 0);
	     if(weight > 0){
	    	 weightEditText.setText(String.valueOf(weight));
	     }
	     // The workout treats every weight that is not in pounds as kilograms.
	     if(preferences.getBoolean("weightUnitPoundsKey", false)){
	    	 poundsRadio.setChecked(true);
	     }else{
	    	 kilogramsRadio.setChecked(true);
	     }
	     fitSyncCheckBox.setChecked(preferences.getBoolean("userwantstosyncfitkey", true));
	     reminderCheckBox.setChecked(preferences.getBoolean("reminderSettingKey", false));
	     reminderTimePicker.setIs24HourView(DateFormat.is24HourFormat(this));
	     // setCurrentHour and setCurrentMinute are the calls that exist on every supported release.
	     reminderTimePicker.setCurrentHour(preferences.getInt("reminderHourKey", 8));
	     reminderTimePicker.setCurrentMinute(preferences.getInt("reminderMinuteKey", 0));

	     soundCheckBox.setOnClickListener(this);
	     instructionsSoundCheckBox.setOnClickListener(this);
	     oceanWavesCheckBox.setOnClickListener(this);
	     calorieCheckBox.setOnClickListener(this);
	     poundsRadio.setOnClickListener(this);
	     kilogramsRadio.setOnClickListener(this);
	     fitSyncCheckBox.setOnClickListener(this);
	     reminderCheckBox.setOnClickListener(this);
	     weightEditText.addTextChangedListener(this);
	     reminderTimePicker.setOnTimeChangedListener(this);
    }

	@SuppressLint("InlinedApi")
	private void applySystemUiVisibility(){
		if(AApplication.getInstance().googlePlayBuild){
			// SYSTEM_UI_FLAG_FULLSCREEN exists from API 16 on. The constant is inlined, hence the
			// lint suppression.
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
	public void onClick(View v) {
		// Each change is written at once, so the workout screen below reads it when it comes back.
		SharedPreferences.Editor preferencesEditor = preferences.edit();
		if(v.getId() == R.id.soundCheckBox){
			preferencesEditor.putBoolean("soundsettingkey", soundCheckBox.isChecked());
		}
		else if(v.getId() == R.id.instructionsSoundCheckBox){
			preferencesEditor.putBoolean("instructionssoundsettingkey", instructionsSoundCheckBox.isChecked());
		}
		else if(v.getId() == R.id.oceanWavesCheckBox){
			preferencesEditor.putBoolean("oceanwavessoundsettingkey", oceanWavesCheckBox.isChecked());
		}
		else if(v.getId() == R.id.calorieCheckBox){
			preferencesEditor.putBoolean("calorieSettingKey", calorieCheckBox.isChecked());
		}
		else if(v.getId() == R.id.poundsRadio || v.getId() == R.id.kilogramsRadio){
			// Exactly one unit flag is true.
			preferencesEditor.putBoolean("weightUnitPoundsKey", poundsRadio.isChecked());
			preferencesEditor.putBoolean("weightUnitKilogramsKey", !poundsRadio.isChecked());
		}
		else if(v.getId() == R.id.fitSyncCheckBox){
			preferencesEditor.putBoolean("userwantstosyncfitkey", fitSyncCheckBox.isChecked());
			// The workout turns syncing off by itself after two failed connections. Turned on
			// again, it starts counting from zero, or the next failure would turn it off at once.
			if(fitSyncCheckBox.isChecked()){
				preferencesEditor.putInt("numberoffitfailskey", 0);
			}
		}
		else if(v.getId() == R.id.reminderCheckBox){
			preferencesEditor.putBoolean("reminderSettingKey", reminderCheckBox.isChecked());
		}
		preferencesEditor.commit();
		if(v.getId() == R.id.reminderCheckBox){
			updateReminder();
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	/**
	 * Saves the weight as a whole number in the chosen unit. An empty field saves 0, which the
	 * workout reads as "not set".
	 */
	@Override
	public void afterTextChanged(Editable s) {
		int weight = 0;
		try {
			weight = Integer.parseInt(s.toString().trim());
		} catch (NumberFormatException e) {
			weight = 0;
		}
		SharedPreferences.Editor preferencesEditor = preferences.edit();
		preferencesEditor.putInt("weightSettingKey", weight);
		preferencesEditor.commit();
	}

	@Override
	public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
		SharedPreferences.Editor preferencesEditor = preferences.edit();
		preferencesEditor.putInt("reminderHourKey", hourOfDay);
		preferencesEditor.putInt("reminderMinuteKey", minute);
		preferencesEditor.commit();
		updateReminder();
	}

	/**
	 * Schedules the daily reminder at the saved time, or cancels it when the reminder is off.
	 * AlarmReceiver posts the notification. The same Intent and request code always give the same
	 * PendingIntent, so a new schedule replaces the old one and cancel finds it.
	 */
	private void updateReminder() {
		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		Intent alarmIntent = new Intent(this, AlarmReceiver.class);
		PendingIntent reminderIntent = PendingIntent.getBroadcast(this, 0, alarmIntent, 0);
		if(preferences.getBoolean("reminderSettingKey", false)){
			// The first alarm is the next time the clock shows the chosen time: today if that is
			// still ahead, otherwise tomorrow.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.HOUR_OF_DAY, preferences.getInt("reminderHourKey", 8));
			calendar.set(Calendar.MINUTE, preferences.getInt("reminderMinuteKey", 0));
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			if(calendar.getTimeInMillis() <= System.currentTimeMillis()){
				calendar.add(Calendar.DAY_OF_YEAR, 1);
			}
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, reminderIntent);
		}else{
			alarmManager.cancel(reminderIntent);
		}
	}

    @Override
    protected void onResume(){
    	super.onResume();
    	applySystemUiVisibility();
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
