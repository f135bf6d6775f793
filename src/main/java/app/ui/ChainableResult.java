package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * Chaining versions of the LiveSource callbacks. Each LiveSource default forwards to its doOn
 * counterpart, so implementors supply only the doOn methods and cancel.
 */
public interface ChainableResult<T> extends LiveSource<T>, Refreshable {
    ChainableResult<T> doOnEvent(@Nullable ResourceListener<T> listener);

    ChainableResult<T> doOnFailure(@NonNull Observer<Object> observer);

    ChainableResult<T> doOnFinally(@NonNull Runnable runnable);

    ChainableResult<T> doOnSuccess(@NonNull Observer<T> observer);

    /** Runs runnable when this chain is cancelled (AddPaymentMethodUseCase's `chain.onCancel(..)`). */
    ChainableResult<T> onCancel(@NonNull Runnable runnable);

    @Override
    default LiveSource<T> onEvent(@Nullable ResourceListener<T> listener) {
        return doOnEvent(listener);
    }

    @Override
    default LiveSource<T> onFailure(@NonNull Observer<Object> observer) {
        return doOnFailure(observer);
    }

    @Override
    default LiveSource<T> onFinally(@NonNull Runnable runnable) {
        return doOnFinally(runnable);
    }

    @Override
    default LiveSource<T> onSuccess(@NonNull Observer<T> observer) {
        return doOnSuccess(observer);
    }

    /**
     * Hands each value to consumer; the chain goes on as the consumer's Unit result (written for
     * OrderStateFactory.observePricing, which dismisses the pricing this way).
     */
    @SuppressWarnings("unchecked")
    default ChainableResult<kotlin.Unit> then(@NonNull ValueConsumer consumer) {
        doOnSuccess(consumer::accept);
        return (ChainableResult<kotlin.Unit>) (ChainableResult<?>) this;
    }

    /** The name some callers (AppBarOffsetTracker) give onSuccess. */
    default LiveSource<T> subscribe(@NonNull Observer<T> observer) {
        return onSuccess(observer);
    }
}
