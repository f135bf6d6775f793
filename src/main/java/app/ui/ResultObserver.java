/*
 * Wraps each event in Result3.Success and emits it to the builder; if building the result throws,
 * a Failure from ResultUtils.failureOf is emitted instead. A null event fails the check before the
 * try and is not caught.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver<T> implements EventCallback {
    private ObservableBuilder builder;

    public ResultObserver(ObservableBuilder observableBuilder) {
        this.builder = observableBuilder;
    }

    @Override // app.ui.EventCallback
    public final void onEvent(Object obj) {
        Result3 result;
        Intrinsics.checkNotNullParameter(obj, "");
        try {
            result = new Result3.Success<>(obj);
        } catch (Exception e) {
            Object failure = ResultUtils.failureOf(e);
            Intrinsics.checkNotNullParameter(failure, "");
            result = new Result3.Failure<>(failure);
        }
        FlowOperatorsKt.emit(this.builder, result);
    }
}
