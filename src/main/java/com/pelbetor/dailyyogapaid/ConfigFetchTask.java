/*
 * Loads app settings off the UI thread through Home_Activity.fetchParameters, then, back on the UI
 * thread, parses the returned JSON. It sets the activity's rate-popup threshold and saves that
 * threshold and the splash delay into default shared preferences.
 */
package com.pelbetor.dailyyogapaid;

import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class ConfigFetchTask extends AsyncTask<String, Void, String> {

  final Home_Activity activity;

  ConfigFetchTask(Home_Activity a) {
    activity = a;
  }

  @Override
  // Fetch the configuration in the background
  protected String doInBackground(String...params) {
    return fetchConfig(params);
  } // doInBackground

  @Override
  // Store the fetched settings in the preferences
  protected void onPostExecute(String s) {
    applyConfig(s);
  } // onPostExecute

  /**
   * The execute arguments are ignored; the result comes only from the static fetch.
   */
  protected String fetchConfig(String[] params) {
    return Home_Activity.fetchParameters();
  }

  protected void applyConfig(String configJson) {
    Log.d("workoutt", "workoutt onPostExecute result = " + configJson);

    // An empty result skips all parsing, so earlier stored settings stay as they were.
    if (configJson.length() > 0) {
      try {
        JSONObject config = new JSONObject(configJson);

        // getInt throws JSONException if the key is absent or not a number, which aborts before
        // any field or preference changes.
        activity.ratePopupAfterCompletion = config.getInt("ratePopupAfterCompletion");

        activity.preferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
        activity.preferencesEditor = activity.preferences.edit();
        // If splashScreenDelay is missing, the threshold set above is kept in the field but
        // nothing is saved.
        activity.preferencesEditor.putFloat("splashScreenDelayKey",
          (float) config.getDouble("splashScreenDelay"));
        activity.preferencesEditor.commit();
        Log.d("workoutt", "workoutt ratePopupAfterCompletionInt = " +
          activity.ratePopupAfterCompletion);
        Log.d("workoutt", "workoutt splashScreenDelay = " +
          (float) config.getDouble("splashScreenDelay"));
        // This needs its own commit because it is written after the first commit.
        activity.preferencesEditor.putInt("ratePopupAfterCompletionIntKey",
          activity.ratePopupAfterCompletion);
        activity.preferencesEditor.commit();
      } catch (JSONException e) {
        // do nothing for JSON error
      }
    }
  } // applyConfig
}
