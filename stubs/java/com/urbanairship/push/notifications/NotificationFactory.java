// Stand-in for Airship's NotificationFactory, which no registry serves.
package com.urbanairship.push.notifications;

import android.content.Context;

public abstract class NotificationFactory {
    private final Context context;

    public NotificationFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
