package common;

import androidx.core.app.NotificationCompat;

/** Notification styles the app's notifications use. */
public final class NotificationStyles {
    private NotificationStyles() {
    }

    /** A notification that expands to show its whole text. */
    public static class ExpandedText extends NotificationCompat.BigTextStyle {
        public ExpandedText text(CharSequence text) {
            bigText(text);
            return this;
        }
    }
}
