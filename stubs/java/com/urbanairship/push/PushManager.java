// Stand-in for Airship's PushManager, which no registry serves: the receiver of push intents, the notification factory and the device tags.
package com.urbanairship.push;

import com.urbanairship.push.notifications.NotificationFactory;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    /** The receiver that gets the push broadcasts. */
    public Class<?> intentReceiver;
    public NotificationFactory notificationFactory;
    private final Set<String> tags = new LinkedHashSet<>();

    private PushManager() {
    }

    public static PushManager shared() {
        return INSTANCE;
    }

    public synchronized void addTag(String tag) {
        tags.add(tag);
    }

    public synchronized Set<String> getTags() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }
}
