package app.ui;

import com.jaldara.mobilecard.urbanairship.inbox.InboxNotificationWorkerManager;

import java.util.Collections;

public final class InboxNotificationReceiver extends android.content.BroadcastReceiver {
    @Override
    public final void onReceive(android.content.Context context, android.content.Intent intent) {
        // With a null context nothing happens. Otherwise the intent becomes one request,
        // dispatched as a single-element list.
        if (context != null) {
            Dispatcher dispatcher = DispatcherProvider.get(context);
            InboxNotificationWorkerManager.Companion companion = InboxNotificationWorkerManager.Companion;
            dispatcher.dispatch(Collections.singletonList(InboxNotificationWorkerManager.Companion.buildRequest(intent)));
        }
    }
}
