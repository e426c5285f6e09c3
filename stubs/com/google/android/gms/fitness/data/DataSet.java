/* Stand-in for Google Fit (not served here): the data points of one source; create(source) makes one, add(point) adds. */
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public class DataSet {
    public final DataSource dataSource;
    public final List<DataPoint> points = new ArrayList<>();

    private DataSet(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static DataSet create(DataSource dataSource) {
        return new DataSet(dataSource);
    }

    public void add(DataPoint point) {
        points.add(point);
    }
}
