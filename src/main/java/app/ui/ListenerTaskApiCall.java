/*
 * A feature call that hands the client and a TaskCompletionSource to an ApiScheduler, which is
 * expected to settle the task. Failures are mapped before reaching the task: a Status goes through
 * the ExceptionConverter, and a RuntimeException is set as is.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A call that runs an {@link ApiScheduler} on the client and reports to a
 * {@link TaskCompletionSource2}.
 */
public final class ListenerTaskApiCall extends AbstractFeatureCall {
    /**
     * Runs the call on the client.
     */
    private final ApiScheduler scheduler;
    /**
     * The task completion source to notify on completion or failure of this call.
     */
    private final TaskCompletionSource completionSource;

    /**
     * Turns a failure Status into the exception set on the task.
     */
    private final ExceptionConverter converter;

    public ListenerTaskApiCall(int featureId, ApiScheduler scheduler, TaskCompletionSource completionSource, ExceptionConverter converter) {
        super(featureId);
        this.completionSource = completionSource;
        this.scheduler = scheduler;
        this.converter = converter;
        // Feature id 2 may not be combined with a scheduler that auto-resolves features; that
        // pairing throws IllegalArgumentException at construction.
        if (featureId == 2) {
            if (scheduler.autoResolvesFeatures()) {
                throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            }
        }
    }

    @Override
    public final void onFailure(@NonNull Status status) {
        ExceptionConverter converter = this.converter;
        completionSource.setException(converter.getException(status));
    }

    @Override
    public final void onException(@NonNull Exception exception) {
        completionSource.setException(exception);
    }

    @Override
    public final void attachTimer(@NonNull RetryTimer retryTimer, boolean startIfIdle) {
        // Gives the retry timer the task so it is notified when the call completes.
        retryTimer.notifyCompletion(completionSource, startIfIdle);
    }

    @Override
    public final void execute(ClientHandle clientHandle) throws DeadObjectException {
        try {
            scheduler.execute(clientHandle.getClient(), completionSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            // Other remote errors become a status with code 19 and then pass through the
            // converter.
            Status status = TaskApiCall.createStatus(e);
            onFailure(status);
            return;
        } catch (RuntimeException e) {
            completionSource.setException(e);
            return;
        }

    }

    @Override
    public final Feature[] getRequiredFeatures(ClientHandle clientHandle) {
        return scheduler.getRequiredFeatures();
    }

    @Override
    public final boolean isSupported(ClientHandle clientHandle) {
        // Support here depends only on whether the scheduler auto-resolves features, not on the
        // client handle.
        return scheduler.autoResolvesFeatures();
    }

}
