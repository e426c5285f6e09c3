/* Stand-in for Google Fit (not served here): one field's value; setActivity(name) sets the activity. */
package com.google.android.gms.fitness.data;

public class Value {
    public String activity;

    public void setActivity(String activityName) {
        activity = activityName;
    }
}
