package o;

import android.content.BroadcastReceiver;

/** Base of the receivers that answer the app's own notification actions. */
public abstract class BaseActionReceiver extends BroadcastReceiver {
}
