/*
 * Exception for a failed status that carries a pending intent the user can act on.
 */
package app.ui;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public final class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(@NonNull Status status) {
        super(status);
    }

    /**
     * Launches the status resolution from the given activity, with the request code returned to
     * the activity's result callback. Does nothing when the status has no resolution.
     */
    public final void startResolutionForResult(@NonNull Activity activity, int i) throws IntentSender.SendIntentException {
        Bundle bundle;
        Status status = getStatus();
        if (status.getResolution() != null) {
            // On API level 34 and above an options bundle sets the pending-intent background
            // activity start mode to 1; older levels pass no options.
            if (Build.VERSION.SDK_INT >= 34) {
                bundle = ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle();
            } else {
                bundle = null;
            }
            PendingIntent pendingIntent = status.getResolution();
            // The resolution is read again here, so it is null-checked a second time before use.
            if (pendingIntent == null) {
                throw new NullPointerException("null reference");
            }
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), i, null, 0, 0, 0, bundle);
        }
    }
}
