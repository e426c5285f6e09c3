/*
 * Stand-in for Google Fit's History API (not served here). insertData(client, dataSet) inserts a
 * data set when the client is connected and keeps it in inserted; await() on the result gives it.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryApi {
    public final List<DataSet> inserted = Collections.synchronizedList(new ArrayList<DataSet>());

    public PendingResult<Status> insertData(GoogleApiClient client, DataSet dataSet) {
        if (client == null || !client.isConnected()) {
            return new PendingResult<>(new Status(false));
        }
        inserted.add(dataSet);
        return new PendingResult<>(new Status(true));
    }
}
