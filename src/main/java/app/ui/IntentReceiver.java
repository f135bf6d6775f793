/*
 * Callback contract for handling a broadcast Intent within a given Context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public interface IntentReceiver {
    public void onReceive(Context context, Intent intent);
}
