/* Stand-in for Google Fit (not served here): one timed reading; setTimeInterval(start, end, unit) sets its interval, getValue(field) its value. */
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class DataPoint {
    public final DataSource dataSource;
    public long startMillis, endMillis;
    public final Map<Field, Value> values = new HashMap<>();

    private DataPoint(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static DataPoint create(DataSource dataSource) {
        return new DataPoint(dataSource);
    }

    public DataPoint setTimeInterval(long start, long end, TimeUnit unit) {
        startMillis = unit.toMillis(start);
        endMillis = unit.toMillis(end);
        return this;
    }

    /**
     * Any field gets a value holder here; Google Fit throws for a field outside the data type.
     */
    public Value getValue(Field field) {
        Value value = values.get(field);
        if (value == null) {
            value = new Value();
            values.put(field, value);
        }
        return value;
    }
}
