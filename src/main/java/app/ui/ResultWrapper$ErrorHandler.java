/*
 * Turns an error from the source observable into a Result2.Failure and emits it to the target
 * built by ResultWrapper.wrap. One API error code is swapped for CodeDefaults.INSTANCE. If
 * building the failure throws, the exception is converted and emitted as a failure, so the target
 * receives a failure either way.
 */
package app.ui;

import app.ui.fto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResultWrapper$ErrorHandler<T> implements Consumer3 {
    private ObservableBuilder target;

    @Override
    public final void accept(Object value) {
        Result2 outer;
        Intrinsics.checkNotNullParameter(value, "");
        try {
            Intrinsics.checkNotNullParameter(value, "");
            Object response = new Result2.Failure(value).error;
            // API error code 501004 is reported as its own code result.
            if (response instanceof ApiException2) {
                // toIntOrNull yields null for a non-numeric code, so such errors pass through
                // unchanged instead of throwing.
                Number number = StringsKt.toIntOrNull(((ApiException2) response).code);
                if (number != null && number.intValue() == 501004) {
                    response = CodeDefaults.INSTANCE;
                }
            }
            outer = new Result2.Failure(response);
        } catch (Exception e) {
            Exception e2 = e;
            // The caught exception goes through fto.RemoteActionCompatParcelizer, and the value it
            // returns becomes the failure payload.
            Object response = fto.RemoteActionCompatParcelizer(e2);
            Intrinsics.checkNotNullParameter(response, "");
            outer = new Result2.Failure(response);
        }
        FlowOperatorsKt.emit(target, outer);
    }

    public ResultWrapper$ErrorHandler(ObservableBuilder observableBuilder) {
        this.target = observableBuilder;
    }
}
