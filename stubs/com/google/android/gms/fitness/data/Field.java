/* Stand-in for Google Fit (not served here): FIELD_ACTIVITY is the activity field of a data point. */
package com.google.android.gms.fitness.data;

public class Field {
    public static final Field FIELD_ACTIVITY = new Field("activity");

    public final String name;

    public Field(String name) {
        this.name = name;
    }
}
