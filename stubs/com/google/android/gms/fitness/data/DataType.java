/* Stand-in for Google Fit (not served here): h is the activity-segment data type. */
package com.google.android.gms.fitness.data;

public class DataType {
    public static final DataType h = new DataType("com.google.activity.segment");

    public final String name;

    public DataType(String name) {
        this.name = name;
    }
}
