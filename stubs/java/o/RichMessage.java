// Stand-in for the push SDK's rich message (an inbox message with its HTML page), which no registry
// serves: the members InboxItem reads, over values its creator gives; markAsRead marks it read.
package o;

import android.os.Bundle;

public class RichMessage {
    private final String messageId;
    private final String title;
    private final String body;
    private final String messageUrl;
    private final long sentDate;
    private final Long expiry;
    private final Bundle extras;
    private boolean unread = true;

    public RichMessage(String messageId, String title, String body, String messageUrl, long sentDate, Long expiry, Bundle extras) {
        this.messageId = messageId;
        this.title = title;
        this.body = body;
        this.messageUrl = messageUrl;
        this.sentDate = sentDate;
        this.expiry = expiry;
        this.extras = extras;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getMessageUrl() {
        return messageUrl;
    }

    /** When it was sent, in milliseconds since the epoch. */
    public long getSentDate() {
        return sentDate;
    }

    /** When it expires, in milliseconds since the epoch, or null. */
    public Long getExpiry() {
        return expiry;
    }

    public Bundle getExtras() {
        return extras;
    }

    public boolean isUnread() {
        return unread;
    }

    public void markAsRead() {
        unread = false;
    }
}
