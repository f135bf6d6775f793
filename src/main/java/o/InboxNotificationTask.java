/*
 * Posts one notification for an inbox message when run, through the application context the
 * repository holds, titled with the constructor's title and dismissed on tap by auto-cancel.
 */
package o;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/** Posts the notification of one inbox message. */
public final class InboxNotificationTask implements Runnable {
    static final String CHANNEL = "inbox";

    private final InboxRepository repository;
    private final String messageId;
    private final String title;
    private final String action;

    public InboxNotificationTask(InboxRepository repository, String messageId, String title, String action) {
        this.repository = repository;
        this.messageId = messageId;
        this.title = title;
        this.action = action;
    }

    @Override
    public void run() {
        Context context = repository.context;
        // Notification channels exist only from API 26, where posting needs one; creating a
        // channel whose id already exists is allowed, so every run may call this.
        if (Build.VERSION.SDK_INT >= 26) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setAutoCancel(true);
        // The message id is the tag and 0 the id, so posting again for the same message replaces
        // its earlier notification.
        NotificationManagerCompat.from(context).notify(messageId, 0, builder.build());
    }
}
