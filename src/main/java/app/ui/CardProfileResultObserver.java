/*
 * Wraps each non-null LiveData value in a Success outcome and pushes it to the builder from the
 * constructor. If that throws, it emits a Failure built by ResultUtils.toError instead. The stored
 * card profile does not enter the outcome.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CardProfileResultObserver<T> implements Observer {

    private ObservableBuilder builder;
    private CardProfile card;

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

    public CardProfileResultObserver(ObservableBuilder builder2, CardProfile cardProfile) {
        this.builder = builder2;
        this.card = cardProfile;
    }
}
