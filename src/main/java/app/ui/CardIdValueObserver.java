/*
 * Wraps each non-null LiveData value in a Success outcome and emits it into the builder given at
 * construction. If building the outcome throws, ResultUtils.toError turns the exception into an
 * error, which is emitted as a Failure. The stored card id plays no part in the outcome.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CardIdValueObserver<T> implements Observer {

    private ObservableBuilder builder;
    private String cardId;

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        Outcome result;
        try {
            result = new Outcome.Success<>(obj);
        } catch (Exception exc) {
            Object error = ResultUtils.toError(exc);
            Intrinsics.checkNotNullParameter(error, "");
            result = new Outcome.Failure<>(error);
        }
        FlowOperatorsKt.emit(this.builder, result);
    }

    public CardIdValueObserver(ObservableBuilder builder2, String str) {
        this.builder = builder2;
        this.cardId = str;
    }
}
