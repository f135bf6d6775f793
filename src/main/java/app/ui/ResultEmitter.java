/*
 * Consumer that wraps each non-null value in CheckoutResult.Success and emits it into the pipeline
 * through FutureMapper.emit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ResultEmitter<T> implements Consumer3<T> {

    private Pipeline pipeline;

    public ResultEmitter(Pipeline pipeline) {
        super();
        this.pipeline = pipeline;
    }

    @Override
    public final void accept(T value) {
        CheckoutResult result;
        Intrinsics.checkNotNullParameter(value, "");
        try {
            result = new CheckoutResult.Success<>(value);
        } catch (Exception e) {
            java.lang.Object result2 = ResultUtils.createFailure((java.lang.Throwable) e);
            Intrinsics.checkNotNullParameter(result2, "");
            result = new CheckoutResult.Failure<>(result2);
        }
        FutureMapper.emit(pipeline, result);
    }

}
