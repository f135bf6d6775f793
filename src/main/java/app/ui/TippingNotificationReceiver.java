/*
 * Handles the notification's dismissal broadcast by turning the intent into a work request and
 * enqueuing it with WorkManager.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jaldara.mobilecard.urbanairship.tipping.TippingNotificationWorkManager;

import java.util.Collections;
import androidx.work.WorkManager;

public final class TippingNotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // With no context WorkManager cannot be reached, so the broadcast is ignored.
        if (context != null) {
            WorkManager dispatcher = WorkManager.getInstance(context);
            TippingNotificationWorkManager.Companion requestFactory = TippingNotificationWorkManager.helper;
            // fromIntent turns the broadcast intent into one work request, which is enqueued as a
            // single-element list.
            dispatcher.enqueue(Collections.singletonList(TippingNotificationWorkManager.Companion.fromIntent(intent)));
        }
    }
}
