/*
 * Builds notifications on one channel and posts or clears them through the system notification
 * manager. Every build goes through manager() first, which on API 26 and later creates the channel
 * if it does not exist yet, so the channel the builder names exists. Receipt notifications show
 * the store name and the new balance as currency, and pushes show their alert text under the app
 * name.
 */
package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.history.History;

import java.text.NumberFormat;

/**
 * Builds and clears the app's notifications (receipts, tips and pushes).
 */
public final class NotificationHelper {
    private static final String CHANNEL = "notifications";
    private static final String PREFERENCES = "notifications";
    private static final String PUSH_ALERT = "com.urbanairship.push.ALERT";

    private NotificationHelper() {
    }

    /** A number the notifications saved under key, or 0. */
    public static int getInt(Context context, String key) {
        // The preferences file is private to the app, and a missing key reads as 0.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static void clearNotifications(Context context) {
        manager(context).cancelAll();
    }

    public static Notification buildNotification(Context context, String title, String text, PendingIntent contentIntent, String ticker) {
        return builder(context, title, text).setContentIntent(contentIntent).setTicker(ticker).setAutoCancel(true).build();
    }

    public static Notification buildBasicNotification(Context context, String title, String text) {
        return builder(context, title, text).build();
    }

    /** The notification of a receipt: the store and the card's new balance. */
    public static Notification buildReceiptNotification(Context context, double newBalance, History history, TipDetails tip) {
        // A history entry without a stored-value transaction gets no receipt notification, and the
        // caller receives null.
        if (history.svcTransaction == null) {
            return null;
        }
        // Formats with the default locale's currency, so 12.5 becomes $12.50 in a US locale.
        String balance = NumberFormat.getCurrencyInstance().format(newBalance);
        return builder(context, context.getString(R.string.receipt_notification_title, history.svcTransaction.localizedStoreName),
                context.getString(R.string.receipt_notification_text, balance)).build();
    }

    /** Shows the alert text of a push. */
    public static void handlePush(Context context, Bundle extras) {
        String alert = extras != null ? extras.getString(PUSH_ALERT) : null;
        if (alert != null && !alert.isEmpty()) {
            // The alert's hash is the notification id, so the same alert text posted twice
            // replaces the first notification instead of adding a second.
            manager(context).notify(alert.hashCode(), buildBasicNotification(context, context.getString(R.string.app_name), alert));
        }
    }

    private static NotificationCompat.Builder builder(Context context, String title, String text) {
        // Called only for its side effect of creating the channel before the builder names it.
        manager(context);
        return new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_more)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text));
    }

    private static NotificationManager manager(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26 on; older systems ignore the channel id the builder carries.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        return manager;
    }
}
