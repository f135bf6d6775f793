package o;

import android.content.Context;

/** Inbox events, reported to the log (stand-in for the analytics service). */
public final class InboxEvents {
    private InboxEvents() {
    }

    public static void onAllMessagesHandled(Context context) {
        Analytics.send("inbox_all_handled", null);
    }

    public static void onNotificationOpened(Context context) {
        Analytics.send("inbox_notification_opened", null);
    }

    public static void onMessageHandled(Context context, InboxMessage message) {
        Analytics.send("inbox_message_handled", message.id);
    }
}
