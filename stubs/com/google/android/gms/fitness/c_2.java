/* Stand-in for Google Fit (not served here): h is the History API a client is built with. */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Api;

public class c_2 {
    public static final Api h = new Api("Fitness.HISTORY_API");
}
