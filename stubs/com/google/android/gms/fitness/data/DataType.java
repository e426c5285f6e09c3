/* Stand-in for Google Fit (not served here): TYPE_ACTIVITY_SEGMENT is the data type of an activity segment. */
package com.google.android.gms.fitness.data;

public class DataType {
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("com.google.activity.segment");

    public final String name;

    public DataType(String name) {
        this.name = name;
    }
}
