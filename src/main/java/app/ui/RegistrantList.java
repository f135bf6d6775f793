package app.ui;

import android.app.ActivityOptions;

final class RegistrantList
{
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final RegistrantList INSTANCE;

    /** The same instance under the name that TextClassificationLauncher reads. */
    public static final RegistrantList RemoteActionCompatParcelizer;
    
    static {
        INSTANCE = new RegistrantList();
        RemoteActionCompatParcelizer = INSTANCE;
    }
    
    private RegistrantList() {
    }
    
    public final void send(final android.app.PendingIntent pendingIntent) {
        try {
            // Mode 1 is the platform's allowed value for starting activities from the background
            // on this send.
            pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle());
        }
        catch (android.app.PendingIntent.CanceledException e) {
            // A cancelled intent is ignored.
        }
    }

    /** Sends the intent as send does. */
    public final void RemoteActionCompatParcelizer(final android.app.PendingIntent pendingIntent) {
        send(pendingIntent);
    }
}
