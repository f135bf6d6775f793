package app.ui;

import com.google.android.gms.common.api.Status;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.ref.WeakReference;
import com.google.android.gms.common.internal.Preconditions;

/**
 * An internal implementation of a {@link PendingResultBase} that applies a {@link ResultTransform}.
 */
public final class TransformedResultImpl<R extends Result2> extends PendingResultBase<R> implements ResultCallback<R> {
    private ResultTransform transformer;
    private volatile StatusResultCallback statusCallback;
    private TransformedResultImpl nextTransform;
    private PendingResult pendingResult;
    private Status failure;
    private boolean released;
    private WeakReference apiClientRef = new WeakReference(null);
    private ResultHandler handler;
    private Object lock = new Object();

    /**
     * Must run with lock held. Nothing happens until a transformer or a status callback is set.
     */
    private final void tryDeliver() {
        // If we have neither a transform/callback pair we can't do anything yet.
        if (transformer == null && statusCallback == null) {
            return;
        }
        GoogleApiClientt googleApiClient = (GoogleApiClientt) apiClientRef.get();
        // Only done once, when a transform is set and the client is still alive.
        if (!released && transformer != null && googleApiClient != null) {
            googleApiClient.detach(this);
            released = true;
        }
        // A recorded failure wins over an inner pending result, which is then never asked for its
        // result.
        Status status = failure;
        // If we have a failure apply it to the listener and we're done.
        if (status != null) {
            deliverFailure(status);
        } else if (pendingResult != null) {
            // We have an inner pending result, forward the result callback to it.
            pendingResult.setResultCallback(this);
        }
    }

    /**
     * The failure is kept so a later tryDeliver can deliver it again. The lock is reentrant, so
     * the nested lock in deliverFailure is fine.
     */
    private final void setFailure(Status status) {
        synchronized (lock) {
            failure = status;
            deliverFailure(failure);
        }
    }

    /**
     * Release errors are only logged, so delivering the failure goes on.
     */
    private static final void releaseResult(Result2 result) {
        if (result instanceof LifecycleListener) {
            try {
                ((LifecycleListener) result).release();
            } catch (RuntimeException e) {
                LogInstrumentation.w("TransformedResultImpl", "Unable to release ".concat(String.valueOf(result)), e);
            }
        }
    }

    /**
     * With a transformer, the mapped failure must be non-null and goes to nextTransform, which
     * must exist. Otherwise it reaches the callback only while the client is alive, and is dropped
     * if not.
     */
    private final void deliverFailure(final Status status) {
        synchronized (lock) {
            // First propagate the failure
            if (transformer != null) {
                // We have a transform, apply it and forward the failure
                Status status2 = Preconditions.checkNotNull(transformer.onFailure(status), "onFailure must not return null");
                Preconditions.checkNotNull(nextTransform).setFailure(status2);
            } else if (canDeliver()) {
                Preconditions.checkNotNull(statusCallback).onStatus(status);
            }
        }
    }

    /**
     * We can deliver our result if we have a callback attached and our client has not yet been gc'd.
     */
    private final boolean canDeliver() {
        GoogleApiClientt googleApiClient = (GoogleApiClientt) apiClientRef.get();
        return statusCallback != null && googleApiClient != null;
    }

    public final void setPendingResult(PendingResult pendingResult) {
        synchronized (lock) {
            this.pendingResult = pendingResult;
            tryDeliver();
        }
    }

    @Override
    public final void onResult(R result) {
        synchronized (lock) {
            // A successful result is transformed on the executor rather than under the lock. A
            // failed one is delivered as a failure and then released.
            if (result.getStatus().RemoteActionCompatParcelizer()) {
                if (transformer != null) {
                    // We have a transform - we can compute one and will send it to the transforms handler
                    // to propagate.
                    ExecutorHolder.getExecutor().submit(new ResultDeliveryRunnable(this, result));
                } else if (canDeliver()) {
                    Preconditions.checkNotNull(statusCallback).deliverResult(result);
                }
            } else {
                setFailure(result.getStatus());
                releaseResult(result);
            }
        }
    }

    /**
     * Static accessors give ResultDeliveryRunnable access to private state.
     */
    static ResultHandler getHandler(TransformedResultImpl impl) {
        return impl.handler;
    }

    static WeakReference getApiClientRef(TransformedResultImpl impl) {
        return impl.apiClientRef;
    }

    static void releaseResult(TransformedResultImpl impl, Result2 result) {
        releaseResult(result);
    }

    static ResultTransform getTransformer(TransformedResultImpl impl) {
        return impl.transformer;
    }

    static Object getLock(TransformedResultImpl impl) {
        return impl.lock;
    }

    static void setFailure(TransformedResultImpl impl, Status status) {
        impl.setFailure(status);
    }

    static TransformedResultImpl getNextTransform(TransformedResultImpl impl) {
        return impl.nextTransform;
    }
}
