package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ResultUtils {
    /**
     * Success yields its value, which may be null; Error yields null; any other Result subclass
     * throws gsi.
     */
    public static final <T> T getValueOrNull(Result<T> $this$getValueOrNull) {
        Intrinsics.checkNotNullParameter($this$getValueOrNull, "");
        if ($this$getValueOrNull instanceof Result.Success) {
            return (T) ((Result.Success) $this$getValueOrNull).value;
        }
        if ($this$getValueOrNull instanceof Result.Error) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * An ErrorTagException with a non-null tag unwraps to that tag; anything else comes back
     * unchanged.
     */
    public static final Object unwrapErrorTag(Object $this$unwrapErrorTag) {
        ErrorTagException errorTagException;
        Intrinsics.checkNotNullParameter($this$unwrapErrorTag, "");
        if ($this$unwrapErrorTag instanceof ErrorTagException) {
            errorTagException = (ErrorTagException) $this$unwrapErrorTag;
        } else {
            errorTagException = null;
        }
        ErrorTagException errorTagException2 = errorTagException;
        Object it = errorTagException2 != null ? errorTagException2.errorTag : null;
        return it == null ? $this$unwrapErrorTag : it;
    }

    /**
     * Each complete value of the source runs the transform's block; loading and errors pass on
     * (written for HistoryViewModel2).
     */
    public static <IN, OUT> ResultLiveData<OUT> switchMapAsync(ResultLiveData<IN> source, AsyncTransform<IN, OUT> transform) {
        MediatorLiveData<OUT> emitter = new MediatorLiveData<>();
        emitter.addSource(source, (androidx.lifecycle.Observer<Resource<IN>>) event -> {
            if (event.state == Resource.Status.COMPLETE) {
                transform.run(event.data, emitter);
            } else {
                emitter.dispatchResource((Resource) event);
            }
        });
        return emitter;
    }

    /**
     * An error of the source is replaced by the gate's value for it (FlowOps' switchMapResult; written
     * for HistoryViewModel2).
     */
    public static <T> ResultLiveData<T> gate(ResultLiveData<T> source, kotlin.jvm.functions.Function1 fallback) {
        return FlowOps.switchMapResult(source, fallback);
    }

    /**
     * The error a pipeline posts for an exception thrown in one of its steps (FutureMapper's map,
     * flatMap and recover): the exception itself, as the steps' other errors are
     * posted as they come.
     */
    public static Object fromException(Exception exception) {
        return exception;
    }
}
