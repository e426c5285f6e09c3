/* Stand-in for Google Fit (not served here): a is the activity field of a data point. */
package com.google.android.gms.fitness.data;

public class Field {
    public static final Field a = new Field("activity");

    public final String name;

    public Field(String name) {
        this.name = name;
    }
}
