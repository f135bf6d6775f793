package common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.history.activity.TransactionActivity;
import com.jaldara.mobilecard.model.history.History;

/** Channels, ids, titles and intents of the app's notifications. */
public final class NotificationUtils {
    static final String CHANNEL = "notifications";
    private static final String PREFERENCES = "notifications";

    private NotificationUtils() {
    }

    /** Creates the app's notification channel, once. */
    public static void createChannel(Context context, String name) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /** The next id for a notification of the given kind, counted in the notification preferences. */
    public static int getNotificationId(Context context, String kind) {
        android.content.SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        int id = preferences.getInt(kind, 0) + 1;
        preferences.edit().putInt(kind, id).apply();
        return id;
    }

    /** The title of a notification. */
    public static String getTitle(Context context, int notificationId) {
        return context.getString(R.string.app_name);
    }

    /** Opens the transaction of the history. */
    public static PendingIntent pendingIntent(Context context, History history) {
        Intent intent = new Intent(context, TransactionActivity.class);
        intent.putExtra(HistoryFragment.EXTRA_HISTORY_ID, history.getHistoryId());
        return PendingIntent.getActivity(context, (int) history.getHistoryId(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
