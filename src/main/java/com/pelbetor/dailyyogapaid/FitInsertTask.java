/*
 * Records a finished session as one yoga activity segment in the Google Fit history, from the
 * activity's startTime to the moment the task runs. The activity's apiClient and startTime must be
 * set before execute. It runs in the background because the insert call blocks while it waits for
 * a result.
 */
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
    activity.preferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
    activity.prefsEditor = activity.preferences.edit();
    // The flag is cleared before the insert, so it stays false even when the insert later fails.
    activity.prefsEditor.putBoolean("hasNotYetPushedToGoogleFit", false);
    activity.prefsEditor.commit();

    // get the endtime
    Calendar c = Calendar.getInstance();
    c.setTime(new Date());
    long endTime = c.getTimeInMillis();

    // create a data source
    DataSource acDataSource = new DataSource.Builder()
      .setAppPackageName(activity.getPackageName())
      .setDataType(DataType.TYPE_ACTIVITY_SEGMENT)
      .setType(0)
      .build();
    DataSet acDataSet = DataSet.create(acDataSource);

    // The segment covers startTime through endTime in milliseconds; for example, 1,000,000 to
    // 1,900,000 gives a 900,000 ms (15 minute) yoga segment.
    DataPoint acDataPoint = DataPoint.create(acDataSource)
      .setTimeInterval(activity.startTime, endTime, TimeUnit.MILLISECONDS);

    acDataPoint.getValue(Field.FIELD_ACTIVITY).setActivity("yoga");

    acDataSet.add(acDataPoint);

    // await blocks this worker thread for up to one minute before returning a status.
    com.google.android.gms.common.api.Status insertStatus =
      Fitness.HistoryApi.insertData(activity.apiClient, acDataSet)
        .await(1, TimeUnit.MINUTES);

    // A failure is only logged. There is no retry, and the result is null either way.
    if (!insertStatus.isSuccess()) {
      Log.d("workouttFit", "workouttFit There was a problem inserting the acDataPoint.");
      return (null);
    }
    Log.d("workouttFit", "workouttFit acDataPoint insert was successful!");

    return null;
  }
}
