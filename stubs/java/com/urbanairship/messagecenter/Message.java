// Stand-in for Airship's message-center inbox message (com.urbanairship.messagecenter.Message; no
// registry serves the SDK): the members the app reads, over the values its creator gives (the SDK
// builds messages from the inbox's payload, as the stand-in Inbox does); markRead marks it read.
package com.urbanairship.messagecenter;

import android.os.Bundle;

public class Message {
    private final String messageId;
    private final String title;
    private final String messageBodyUrl;
    private final String messageUrl;
    private final long sentMS;
    private final Long expirationMS;
    private final Bundle extras;
    private boolean unreadClient = true;

    public Message(String messageId, String title, String messageBodyUrl, String messageUrl, long sentMS, Long expirationMS, Bundle extras) {
        this.messageId = messageId;
        this.title = title;
        this.messageBodyUrl = messageBodyUrl;
        this.messageUrl = messageUrl;
        this.sentMS = sentMS;
        this.expirationMS = expirationMS;
        this.extras = extras;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessageBodyUrl() {
        return messageBodyUrl;
    }

    public String getMessageUrl() {
        return messageUrl;
    }

    /** When it was sent, in milliseconds since the epoch. */
    public long getSentDateMS() {
        return sentMS;
    }

    /** When it expires, in milliseconds since the epoch, or null. */
    public Long getExpirationDateMS() {
        return expirationMS;
    }

    public Bundle getExtras() {
        return extras;
    }

    public boolean isRead() {
        return !unreadClient;
    }

    public void markRead() {
        unreadClient = false;
    }
}
