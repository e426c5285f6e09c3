/*
 * Stand-in for Google Fit's entry point (not served here): HISTORY_API is the API a client is built
 * with, and HistoryApi its History API.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Api;

public class Fitness {
    public static final Api HISTORY_API = new Api("Fitness.HISTORY_API");
    public static final HistoryApi HistoryApi = new HistoryApi();
}
