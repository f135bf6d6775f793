/*
 * Turns each LiveData change into a Failure outcome keyed by the stored card id and emits it into
 * the builder given at construction. The incoming value is only null-checked. Any exception while
 * building the outcome is converted by ResultUtils.toError and emitted as a Failure instead.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CardIdObserver<T> implements Observer {

    private ObservableBuilder builder;
    private String cardId;

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        Outcome result;
        try {
            Intrinsics.checkNotNullParameter(obj, "");
            Object error = new Outcome.Failure<>(obj).error;
            result = new Outcome.Failure<>(new WalletErrorKey(this.cardId, null, 2));
        } catch (Exception exc) {
            Object error = ResultUtils.toError(exc);
            Intrinsics.checkNotNullParameter(error, "");
            result = new Outcome.Failure<>(error);
        }
        FlowOperatorsKt.emit(this.builder, result);
    }

    public CardIdObserver(ObservableBuilder builder2, String str) {
        this.builder = builder2;
        this.cardId = str;
    }
}
