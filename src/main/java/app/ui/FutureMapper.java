/*
 * Builds derived Pipeline objects from existing ones. map, flatMap and recover each subscribe once
 * to a source and return a fresh result Pipeline at once, before any event arrives; their handlers
 * are bound to that result. zip subscribes to two sources and gives their handlers two shared
 * value holders and one shared error flag, so combining waits for both sides and at most one error
 * is posted. combine and map turn their outcome into a Result3 and hand it to setResult, which
 * posts it as a success or error event.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FutureMapper {
    public static final <IN, OUT> Pipeline<OUT> flatMap(Pipeline<IN> pipeline, final Function1<? super IN, Pipeline<OUT>> transform) {
        Intrinsics.checkNotNullParameter(pipeline, "");
        Intrinsics.checkNotNullParameter(transform, "");
        final Pipeline result = new Pipeline<>();
        // The source is observed through Pipeline.observeForever. The loading, error and success
        // handlers all target the result pipeline, and only the success handler also gets the
        // transform.
        pipeline.subscribe(observer -> Pipeline.observeForever(pipeline, observer)).onLoading(new LoadingForwarder(result))
                .onError(new ErrorForwarder(result)).onSuccess(new FlatMapSuccessHandler(transform, result));
        return result;
    }

    public static final <T> Pipeline<T> recover(Pipeline<T> pipeline, final Function1<Object, Pipeline<T>> transform) {
        Intrinsics.checkNotNullParameter(pipeline, "");
        Intrinsics.checkNotNullParameter(transform, "");
        final Pipeline result = new Pipeline<>();
        // Here the transform goes to the error handler instead of the success handler, while
        // loading and success events go to handlers bound only to the result pipeline.
        pipeline.subscribe(observer -> Pipeline.observeForever(pipeline, observer)).onLoading(new LoadingForwarder(result))
                .onSuccess(new SuccessForwarder(result)).onError(new RecoverErrorHandler(transform, result));
        return result;
    }

    public static final <FIRST, SECOND, RESULT> Pipeline<RESULT> zip(Pipeline<FIRST> pipeline, Pipeline<SECOND> pipeline2, final Function2<? super FIRST, ? super SECOND, ? extends RESULT> combiner) {
        Intrinsics.checkNotNullParameter(pipeline, "");
        Intrinsics.checkNotNullParameter(pipeline2, "");
        Intrinsics.checkNotNullParameter(combiner, "");
        final Pipeline result = new Pipeline<>();
        // The same two value holders go to both success handlers, and the same flag goes to both
        // error handlers, so each side's handlers can see state set by the other side.
        final Ref.ObjectRef firstValue = new Ref.ObjectRef<>();
        final Ref.ObjectRef secondValue = new Ref.ObjectRef<>();
        final Ref.BooleanRef errorPosted = new Ref.BooleanRef();
        pipeline.subscribe(observer -> Pipeline.observeForever(pipeline, observer)).onError(new ZipFirstErrorHandler(errorPosted, result))
                .onSuccess(new ZipFirstSuccessHandler(firstValue, secondValue, combiner, result));
        // The second source's success handler receives the two value holders in the opposite order
        // from the first source's handler.
        pipeline2.subscribe(observer -> Pipeline.observeForever(pipeline2, observer)).onError(new ZipSecondErrorHandler(errorPosted, result))
                .onSuccess(new ZipSecondSuccessHandler(secondValue, firstValue, combiner, result));
        return result;
    }

    /**
     * Nothing is posted while either holder is null: if only the first side has a value, the call
     * returns silently, and a later call after the second is set runs the combiner with both. A
     * combiner Exception is wrapped in a FailureException with a fixed message and posted as an
     * error; Throwables that are not Exceptions are not caught.
     */
    static final <FIRST, SECOND, RESULT> void combine(Ref.ObjectRef<FIRST> firstValue, Ref.ObjectRef<SECOND> secondValue, Function2<? super FIRST, ? super SECOND, ? extends RESULT> combiner, Pipeline<RESULT> pipeline) {
        FIRST element = firstValue.element;
        if (element != null) {
            SECOND element2 = secondValue.element;
            if (element2 != null) {
                Result3 outcome;
                try {
                    RESULT combined = combiner.invoke(element, element2);
                    outcome = new Result3.Success<>(combined);
                } catch (Exception e) {
                    FailureException failure = new FailureException("Error when combining results", e);
                    Intrinsics.checkNotNullParameter(failure, "");
                    outcome = new Result3.Failure<>(failure);
                }
                setResult(pipeline, outcome);
            }
        }
    }

    // Posts only the first error that reaches the zipped pipeline.
    static final <RESULT> void setValue(Ref.BooleanRef errorPosted, Pipeline<RESULT> pipeline, Object obj) {
        // The flag is set before posting and never cleared here, so after one post every later
        // call with the same flag returns without posting anything.
        if (!errorPosted.element) {
            errorPosted.element = true;
            Intrinsics.checkNotNullParameter(obj, "");
            pipeline.task.post(Resource.error(obj));
        }
    }

    /**
     * Success posts a success event and Failure posts an error event. Any other Result3
     * subtype throws gsi.
     */
    public static final <T> void setResult(Pipeline<T> pipeline, Result3<T> result) {
        Intrinsics.checkNotNullParameter(pipeline, "");
        Intrinsics.checkNotNullParameter(result, "");
        if (result instanceof Result3.Success) {
            Object value = ((Result3.Success) result).data;
            pipeline.task.post(Resource.success(value));
        } else if (!(result instanceof Result3.Failure)) {
            throw new NoWhenBranchMatchedException();
        } else {
            Object obj = ((Result3.Failure) result).error;
            Intrinsics.checkNotNullParameter(obj, "");
            pipeline.task.post(Resource.error(obj));
        }
    }

    public static final <IN, OUT> Pipeline<OUT> map(Pipeline<IN> pipeline, final Function1<? super IN, ? extends OUT> transform) {
        Intrinsics.checkNotNullParameter(pipeline, "");
        Intrinsics.checkNotNullParameter(transform, "");
        final Pipeline result = new Pipeline<>();
        // Only success and error are registered here, so the source's loading events are not
        // passed on to the mapped pipeline.
        pipeline.subscribe(observer -> Pipeline.observeForever(pipeline, observer)).onSuccess(new Consumer3() {
            @Override
            public final void accept(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "");
                Result3 outcome;
                try {
                    // The value is wrapped in Success and read back before the transform runs. An
                    // Exception from the transform becomes a Failure built by
                    // ResultUtils.fromException, so the mapped pipeline gets an error event
                    // instead of the exception escaping the observer.
                    Result3.Success success = new Result3.Success<>(obj);
                    Object mapped = transform.invoke((IN) success.data);
                    outcome = new Result3.Success<>(mapped);
                } catch (Exception e) {
                    Object failure = ResultUtils.fromException(e);
                    Intrinsics.checkNotNullParameter(failure, "");
                    outcome = new Result3.Failure<>(failure);
                }
                FutureMapper.setResult(result, outcome);
            }
        }).onError(new Consumer3() {
            @Override
            public final void accept(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "");
                Result3.Failure outcome;
                try {
                    Intrinsics.checkNotNullParameter(obj, "");
                    // The source's error object is wrapped again and then posted unchanged as an
                    // error event.
                    Object error = new Result3.Failure<>(obj).error;
                    Intrinsics.checkNotNullParameter(error, "");
                    outcome = new Result3.Failure<>(error);
                } catch (Exception e) {
                    Object failure = ResultUtils.fromException(e);
                    Intrinsics.checkNotNullParameter(failure, "");
                    outcome = new Result3.Failure<>(failure);
                }
                FutureMapper.setResult(result, outcome);
            }
        });
        return result;
    }
}
