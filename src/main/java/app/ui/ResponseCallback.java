/*
 * Sends one event or a batch, returning a Boolean or BatchResult array through a callback.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface ResponseCallback {
    void sendEvent(@NonNull AdobeEvent event, @NonNull AdobeCallback<Boolean> responseCallback);

    void sendEvents(@NonNull EventRecord[] events, boolean contextDataMasking, @NonNull AdobeCallback<BatchResult[]> responseCallback);
}
