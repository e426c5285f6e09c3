/* Stand-in for the Fabric crash-reporting kit loader (not served here): plain, it starts nothing. */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    public static void with(Context context, Object... kits) {
    }
}
