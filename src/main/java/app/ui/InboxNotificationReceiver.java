/*
 * Turns each received broadcast into one WorkManager request, built from the intent by
 * InboxNotificationWorkerManager.Companion.createRequest, and enqueues it.
 */
package app.ui;

import androidx.work.WorkManager;

import com.jaldara.mobilecard.urbanairship.inbox.InboxNotificationWorkerManager;

import java.util.Collections;

public final class InboxNotificationReceiver extends android.content.BroadcastReceiver {
    @Override
    public final void onReceive(android.content.Context context, android.content.Intent intent) {
        // With a null context the broadcast is dropped and nothing is enqueued.
        if (context != null) {
            WorkManager dispatcher = WorkManager.getInstance(context);
            InboxNotificationWorkerManager.Companion companion = InboxNotificationWorkerManager.Companion;
            dispatcher.enqueue(Collections.singletonList(InboxNotificationWorkerManager.Companion.createRequest(intent)));
        }
    }
}
