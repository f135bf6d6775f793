/*
 * Wraps each value from the source observable in Result2.Success and emits it to the target. If
 * building the success throws, the converted exception is emitted as a Result2.Failure instead, so
 * each value produces one result.
 */
package app.ui;

import app.ui.fto;
import kotlin.jvm.internal.Intrinsics;

public final class ResultWrapper$ValueHandler<T> implements Consumer3 {
    private ObservableBuilder target;

    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullParameter(value, "");
        Result2 result;
        try {
            result = new Result2.Success(value);
        } catch (Exception e) {
            Exception e2 = e;
            Object response = fto.RemoteActionCompatParcelizer(e2);
            Intrinsics.checkNotNullParameter(response, "");
            result = new Result2.Failure(response);
        }
        FlowOperatorsKt.emit(target, result);
    }

    public ResultWrapper$ValueHandler(ObservableBuilder observableBuilder) {
        this.target = observableBuilder;
    }
}
