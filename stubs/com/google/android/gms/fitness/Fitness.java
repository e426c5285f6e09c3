/*
 * Stand-in for Google Fit's History API (not served here). i.a(client, dataSet) inserts a data set
 * when the client is connected and keeps it in i.inserted; a() on the result awaits it.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Fitness {
    public static final HistoryApi i = new HistoryApi();

    public static class HistoryApi {
        public final List<DataSet> inserted = Collections.synchronizedList(new ArrayList<DataSet>());

        public PendingResult<Status> a(GoogleApiClient client, DataSet dataSet) {
            if (client == null || !client.j()) {
                return new PendingResult<>(new Status(false));
            }
            inserted.add(dataSet);
            return new PendingResult<>(new Status(true));
        }
    }
}
