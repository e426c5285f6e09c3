/* Stand-in for Firebase Instance ID (not served here): a() is the instance, d() its token, made once and kept. */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String token;

    public static FirebaseInstanceId a() {
        return INSTANCE;
    }

    /** The current registration token. */
    public synchronized String d() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
