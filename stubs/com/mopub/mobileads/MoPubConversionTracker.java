/* Stand-in for the MoPub ad SDK's conversion tracker (not served here): plain, it reports nothing. */
package com.mopub.mobileads;

import android.content.Context;

public class MoPubConversionTracker {
    public MoPubConversionTracker(Context context) {
    }

    public void reportAppOpen() {
    }
}
