/*
 * Consumer that, for any non-null value, emits a success result holding an empty list into its
 * pipeline through FutureMapper.emit. If building that result throws, ResultUtils.toFailure turns
 * the exception into a failure, and that failure is emitted instead.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFormBinding$EmptyListConsumer<T> implements Consumer3 {
    private Pipeline face;

    public ProductFormBinding$EmptyListConsumer(Pipeline pipeline) {
        this.face = pipeline;
    }

    @Override
    public final void accept(Object t) {
        CheckoutResult result;
        Intrinsics.checkNotNullParameter(t, "");
        try {
            Intrinsics.checkNotNullParameter(t, "");
            Object value = new CheckoutResult.Failure(t).value;
            List emptyList = CollectionsKt.emptyList();
            result = new CheckoutResult.Success(emptyList);
        } catch (Exception e) {
            Object failure = ResultUtils.toFailure(e);
            Intrinsics.checkNotNullParameter(failure, "");
            result = new CheckoutResult.Failure(failure);
        }
        FutureMapper.emit(this.face, result);
    }
}
