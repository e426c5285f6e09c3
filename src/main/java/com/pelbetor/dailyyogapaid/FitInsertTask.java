package com.pelbetor.dailyyogapaid;

import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

// Pushes the finished yoga session to the Google Fit History API
class FitInsertTask extends AsyncTask < Void, Void, Void > {

  final Exercise_Activity activity;

  FitInsertTask(Exercise_Activity a) {
    activity = a;
  }

  @Override
  protected Void doInBackground(Void...params) {

    // Create a new dataset and insertion request.
    Log.i("workouttFit", "workouttFit Inserting the datasets in the History API.");
    // The flag is cleared before the insert is tried, so it stays false whether or not the insert
    // below succeeds.
    activity.preferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
    activity.prefsEditor = activity.preferences.edit();
    activity.prefsEditor.putBoolean("hasNotYetPushedToGoogleFit", false);
    activity.prefsEditor.commit();

    // get the endtime
    Calendar c = Calendar.getInstance();
    c.setTime(new Date());
    long endTime = c.getTimeInMillis();

    // create a data source
    DataSource acDataSource = new DataSource.Builder()
      .a(activity.getPackageName())
      .a(DataType.h)
      .a(0)
      .a();
    DataSet acDataSet = DataSet.a(acDataSource);

    // The data point covers activity.startTime up to now, both in milliseconds; the session start
    // must be earlier than endTime.
    DataPoint acDataPoint = DataPoint.a(acDataSource)
      .a(activity.startTime, endTime, TimeUnit.MILLISECONDS);

    acDataPoint.a(Field.a).a("yoga");

    acDataSet.a(acDataPoint);

    // This blocks for up to one minute. That is acceptable here only because doInBackground runs
    // off the UI thread.
    com.google.android.gms.common.api.Status insertStatus =
      Fitness.i.a(activity.apiClient, acDataSet)
        .a(1, TimeUnit.MINUTES);

    // A failed insert is only logged; both paths return null, so the caller cannot tell them
    // apart.
    if (!insertStatus.c()) {
      Log.d("workouttFit", "workouttFit There was a problem inserting the acDataPoint.");
      return (null);
    }
    Log.d("workouttFit", "workouttFit acDataPoint insert was successful!");

    return null;
  }
}
