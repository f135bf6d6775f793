package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * FutureMapper.recover's error step (missing from the tree; written from its caller): a source
 * error goes through the transform, and the pipeline it gives is passed on to the result. A
 * throwing transform is the result's error.
 */
public final class RecoverErrorHandler<T> implements Consumer3<Object> {
    private final Function1<Object, Pipeline<T>> transform;
    private final Pipeline<T> result;

    public RecoverErrorHandler(Function1<Object, Pipeline<T>> transform, Pipeline<T> result) {
        this.transform = transform;
        this.result = result;
    }

    @Override
    public void accept(Object error) {
        Pipeline<T> next;
        try {
            next = transform.invoke(error);
        } catch (Exception e) {
            result.listener.onError(ResultUtils.fromException(e));
            return;
        }
        FlatMapSuccessHandler.forward(next, result);
    }
}
