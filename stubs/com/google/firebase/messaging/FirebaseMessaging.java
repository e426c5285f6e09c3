/* Stand-in for Firebase Messaging (not served here): getInstance() is the instance; subscribeToTopic(topic) subscribes, and the topics are kept. */
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Subscribes this device to a topic. */
    public synchronized void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
