/*
 * Handles messages on a looper. A message whose what is 1 rechecks availability against the
 * application context and posts an error notification when the status is user-resolvable. Any
 * other code is only logged as a warning.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

final class ConnectionHandler extends MainLooperHandler2 {
    final AvailabilityChecker availabilityChecker;
    private final Context appContext;

    public ConnectionHandler(AvailabilityChecker availabilityChecker, Context context) {
        // Binds to the calling thread's looper, or to the main looper when the thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availabilityChecker = availabilityChecker;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            LogInstrumentation.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        AvailabilityChecker availabilityChecker = this.availabilityChecker;
        int statusCode = availabilityChecker.getAvailabilityStatus(this.appContext);
        if (availabilityChecker.isUserResolvableError(statusCode)) {
            this.availabilityChecker.showErrorNotification(this.appContext, statusCode);
        }
    }
}
