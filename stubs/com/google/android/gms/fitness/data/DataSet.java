/* Stand-in for Google Fit (not served here): the data points of one source; a(source) creates, a(point) adds. */
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public class DataSet {
    public final DataSource dataSource;
    public final List<DataPoint> points = new ArrayList<>();

    private DataSet(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static DataSet a(DataSource dataSource) {
        return new DataSet(dataSource);
    }

    public void a(DataPoint point) {
        points.add(point);
    }
}
