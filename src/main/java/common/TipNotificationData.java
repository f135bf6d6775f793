package common;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.history.History;

/** What a tip notification shows: the transaction, the context to build it in, and the last date to tip. */
public final class TipNotificationData {
    public final History history;
    public final Context context;
    public final String date;

    public TipNotificationData(History history, Context context, String date) {
        this.history = history;
        this.context = context;
        this.date = date;
    }

    /** The characters as a string; the callers' character tables come in as they stand. */
    public static String decode(char[] data) {
        return new String(data);
    }

    /** Adds the action that opens the transaction to tip, on the phone and on the wearable. */
    public void addActions(NotificationBuilderWrapper wrapper, int notificationId) {
        wrapper.extra = new NotificationCompat.Action(0, context.getString(R.string.tipping_spinner_menu), NotificationUtils.pendingIntent(context, history));
        wrapper.builder.addAction(wrapper.extra);
    }
}
