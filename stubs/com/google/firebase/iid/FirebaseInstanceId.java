/* Stand-in for Firebase Instance ID (not served here): getInstance() is the instance, getToken() its token, made once and kept. */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The current registration token. */
    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
