package common;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/** A notification builder on the app's channel, with the wearable extender and the extra action for it. */
public final class NotificationBuilderWrapper {
    public final NotificationCompat.Builder builder;
    public final NotificationCompat.WearableExtender wearable = new NotificationCompat.WearableExtender();
    public NotificationCompat.Action extra;

    public NotificationBuilderWrapper(Context context) {
        builder = new NotificationCompat.Builder(context, NotificationUtils.CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_more)
                .setAutoCancel(true);
    }
}
