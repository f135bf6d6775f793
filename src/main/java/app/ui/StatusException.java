/*
 * Exception carrying a status, whose message combines the status code and text.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    @Deprecated
    protected final Status mStatus;

    public final int getStatusCode() {
        return this.mStatus.getStatusCode();
    }

    public StatusException(@NonNull Status status) {
        // A null status message becomes empty, so code 16 with no text gives "16: ".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.mStatus = status;
    }

    public final Status getStatus() {
        return this.mStatus;
    }
}
