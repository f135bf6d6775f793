// Stand-in for Airship's message center (com.urbanairship.messagecenter.MessageCenter; no registry serves the
// SDK): the one message center and its inbox.
package com.urbanairship.messagecenter;

public final class MessageCenter {
    private static final MessageCenter SHARED = new MessageCenter();
    private final Inbox inbox = new Inbox();

    private MessageCenter() {
    }

    public static MessageCenter shared() {
        return SHARED;
    }

    public Inbox getInbox() {
        return inbox;
    }
}
