/*
 * Turns an error event into a Result3 and emits it to the builder. An ApiException2 with HTTP
 * status 405 becomes Success(Unit), any other error becomes a Failure, and an exception thrown
 * while mapping is emitted as a Failure built by ResultUtils.failureOf.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMappingObserver<T> implements EventCallback {
    private ObservableBuilder builder;

    public ErrorMappingObserver(ObservableBuilder observableBuilder) {
        this.builder = observableBuilder;
    }

    @Override // app.ui.EventCallback
    public final void onEvent(Object obj) {
        Result3 result;
        Intrinsics.checkNotNullParameter(obj, "");
        try {
            Intrinsics.checkNotNullParameter(obj, "");
            // The event is wrapped in a Failure and its error read back, and only that value is
            // tested for the 405 case.
            Object payload = new Result3.Failure<>(obj).error;
            // An HTTP 405 response is treated as success
            if ((payload instanceof ApiException2) && ((ApiException2) payload).httpStatus == 405) {
                result = new Result3.Success<>(Unit.INSTANCE);
            } else {
                Intrinsics.checkNotNullParameter(payload, "");
                result = new Result3.Failure<>(payload);
            }
        } catch (Exception e) {
            Object failure = ResultUtils.failureOf(e);
            Intrinsics.checkNotNullParameter(failure, "");
            result = new Result3.Failure<>(failure);
        }
        // Both the normal path and the catch path reach this emit, so each non-null event yields
        // one result.
        FlowOperatorsKt.emit(this.builder, result);
    }
}
