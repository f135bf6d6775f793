package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * FutureMapper.flatMap's next step (missing from the tree; written from its caller): a source value
 * goes through the transform, and the pipeline it gives is passed on to the result (its loading,
 * value or error). A throwing transform is the result's error.
 */
public final class FlatMapSuccessHandler<IN, OUT> implements Consumer3<IN> {
    private final Function1<? super IN, Pipeline<OUT>> transform;
    private final Pipeline<OUT> result;

    public FlatMapSuccessHandler(Function1<? super IN, Pipeline<OUT>> transform, Pipeline<OUT> result) {
        this.transform = transform;
        this.result = result;
    }

    @Override
    public void accept(IN value) {
        Pipeline<OUT> next;
        try {
            next = transform.invoke(value);
        } catch (Exception e) {
            result.listener.onError(ResultUtils.fromException(e));
            return;
        }
        forward(next, result);
    }

    /** Passes [next]'s one outcome on to [result] (RecoverErrorHandler's step too). */
    static <T> void forward(Pipeline<T> next, Pipeline<T> result) {
        next.subscribe(observer -> Pipeline.observeForever(next, observer)).onLoading(new LoadingForwarder(result))
                .onError(new ErrorForwarder(result)).onSuccess(new SuccessForwarder<>(result));
    }
}
