/*
 * Consumer that turns each non-null value into a CheckoutResult and emits it into the pipeline
 * through FutureMapper.emit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedResultEmitter<T> implements Consumer3<T> {

    private Pipeline pipeline;

    public CheckedResultEmitter(Pipeline pipeline) {
        super();
        this.pipeline = pipeline;
    }

    @Override
    public final void accept(T value) {
        CheckoutResult result;
        Intrinsics.checkNotNullParameter(value, "");
        try {
            Intrinsics.checkNotNullParameter(value, "");
            // The value is wrapped in a Failure and its error is read. If this throws an
            // Exception, the catch builds a Failure from it; otherwise a Success carrying an empty
            // string is emitted, not the value.
            java.lang.Object error = new CheckoutResult.Failure<>(value).error;
            result = new CheckoutResult.Success<>("");
        } catch (Exception e) {
            java.lang.Object result3 = ResultUtils.createFailure((java.lang.Throwable) e);
            Intrinsics.checkNotNullParameter(result3, "");
            result = new CheckoutResult.Failure<>(result3);
        }
        FutureMapper.emit(pipeline, result);
    }

}
