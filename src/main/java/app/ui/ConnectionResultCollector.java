/*
 * Gathers one ConnectionResult and one optional message per ApiKey, then settles a
 * TaskCompletionSource once all expected results are in. It fails the task with an
 * AvailabilityException carrying every stored result if any result was unsuccessful; otherwise it
 * reports the message map.
 */
package app.ui;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A helper class that collects the results of all API availability checks and
 * notifies a TaskCompletionSource upon completion with success or failure.
 */
public final class ConnectionResultCollector {
    private int pendingCount;
    private boolean hasError;
    private TaskCompletionSource completionSource;
    private ApiKeyMap messages;
    private ApiKeyMap errors;

    public final Set getKeySet() {
        return errors.keySet();
    }

    public final void onResultReceived(ApiKey key, ConnectionResult result, @Nullable String message) {
        errors.put(key, result);
        messages.put(key, message);
        // The task is settled only by the call that brings the count to exactly zero. For example,
        // with two pending keys the first call leaves 1 and nothing happens, and the second call
        // reaches 0 and completes the task.
        pendingCount--;
        if (!result.isSuccess()) {
            hasError = true;
        }
        if (pendingCount == 0) {
            if (hasError) {
                AvailabilityException exception = new AvailabilityException(errors);
                completionSource.setException(exception);
            } else {
                completionSource.reportResult(messages);
            }
        }
    }
}
