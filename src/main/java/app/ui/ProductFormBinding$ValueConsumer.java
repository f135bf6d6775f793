/*
 * Consumer that wraps each non-null value in a success result and emits it into its pipeline
 * through FutureMapper.emit. An exception while wrapping becomes a failure through
 * ResultUtils.toFailure and is emitted the same way.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFormBinding$ValueConsumer<T> implements Consumer3 {
    private Pipeline face;

    public ProductFormBinding$ValueConsumer(Pipeline pipeline) {
        this.face = pipeline;
    }

    @Override
    public final void accept(Object t) {
        CheckoutResult result;
        Intrinsics.checkNotNullParameter(t, "");
        try {
            result = new CheckoutResult.Success(t);
        } catch (Exception e) {
            Object failure = ResultUtils.toFailure(e);
            Intrinsics.checkNotNullParameter(failure, "");
            result = new CheckoutResult.Failure(failure);
        }
        FutureMapper.emit(this.face, result);
    }
}
