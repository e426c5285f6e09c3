/*
 * Checks that the settings screen writes the preference keys the workout reads, and that the
 * reminder checkbox on television schedules and cancels a daily alarm. The scheduled alarm's
 * PendingIntent is then delivered by hand to AlarmReceiver to check the notification it posts.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TimePicker;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void choicesMadeOnTheScreenAreTheOnesTheWorkoutReads() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The workout has turned Fit syncing off after two failed connections.
        preferences.edit().putBoolean("userwantstosyncfitkey", false).putInt("numberoffitfailskey", 2).commit();
        Settings_Activity activity = Robolectric.buildActivity(Settings_Activity.class).setup().get();

        // The sound box starts checked by default, so one click turns spoken names off and leaves
        // instructions on.
        activity.findViewById(R.id.soundCheckBox).performClick();
        ((EditText) activity.findViewById(R.id.weightEditText)).setText("150");
        activity.findViewById(R.id.poundsRadio).performClick();
        // Checking Fit sync again turns it back on and resets the fail count from 2 to 0.
        activity.findViewById(R.id.fitSyncCheckBox).performClick();

        assertFalse(preferences.getBoolean("soundsettingkey", true));
        assertTrue(preferences.getBoolean("instructionssoundsettingkey", true));
        assertEquals(150, preferences.getInt("weightSettingKey", 0));
        assertTrue(preferences.getBoolean("weightUnitPoundsKey", false));
        assertFalse(preferences.getBoolean("weightUnitKilogramsKey", true));
        assertTrue(preferences.getBoolean("userwantstosyncfitkey", false));
        assertEquals(0, preferences.getInt("numberoffitfailskey", -1));
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onTelevisionTheReminderIsScheduledDailyAtTheChosenTimePostsItsNotificationAndIsCancelled() {
        Context context = RuntimeEnvironment.getApplication();
        // Television mode is set before the screen is built, so the reminder controls for that
        // mode are used.
        shadowOf((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        Settings_Activity activity = Robolectric.buildActivity(Settings_Activity.class).setup().get();

        TimePicker timePicker = (TimePicker) activity.findViewById(R.id.reminderTimePicker);
        // The reminder is set for 7:30 before the checkbox is clicked.
        timePicker.setHour(7);
        timePicker.setMinute(30);
        activity.findViewById(R.id.reminderCheckBox).performClick();

        // Peeks at the alarm without removing it, so the cancel check at the end still sees the
        // schedule.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, trigger.get(Calendar.MINUTE));
        long fromNow = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The trigger is the next 7:30, which can be at most one day ahead. For example, if it is
        // 8:00 now, the trigger is tomorrow's 7:30, 23.5 hours away.
        assertTrue(fromNow > 0 && fromNow <= AlarmManager.INTERVAL_DAY);
        // The alarm's operation is a broadcast aimed at AlarmReceiver.
        assertTrue(shadowOf(alarm.operation).isBroadcast());
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // The saved intent is delivered by hand, as the alarm would deliver it, and the receiver
        // posts the reminder under id 2014111.
        new AlarmReceiver().onReceive(context, shadowOf(alarm.operation).getSavedIntent());
        Notification reminder = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2014111);
        // Tapping the reminder opens the home screen.
        assertEquals(Home_Activity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());

        // A second click unchecks the reminder and cancels the alarm, leaving no scheduled alarms.
        activity.findViewById(R.id.reminderCheckBox).performClick();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
