/* Stand-in for the Crashlytics crash-reporting kit (not served here): a plain kit object that Fabric starts. */
package com.crashlytics.android;

public class Crashlytics {
}
