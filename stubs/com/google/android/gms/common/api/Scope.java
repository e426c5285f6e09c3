/* Stand-in for Google Play services (not served here): one OAuth scope a client asks for. */
package com.google.android.gms.common.api;

public class Scope {
    public final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }
}
