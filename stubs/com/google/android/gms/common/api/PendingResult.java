/* Stand-in for Google Play services (not served here): a call's result; await(time, unit) waits for it. */
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public R await(long time, TimeUnit unit) {
        return result;
    }
}
