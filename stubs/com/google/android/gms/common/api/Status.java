/* Stand-in for Google Play services (not served here): the outcome of a call; isSuccess() tells if it worked. */
package com.google.android.gms.common.api;

public class Status {
    private final boolean success;

    public Status(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
