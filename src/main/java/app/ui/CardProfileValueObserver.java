/*
 * Emits each non-null changed value as a Success outcome into the builder given at construction. A
 * thrown exception is converted by ResultUtils.toError and emitted as a Failure instead. The card
 * profile field is stored but not read.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CardProfileValueObserver<T> implements Observer {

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

    public CardProfileValueObserver(ObservableBuilder builder2, CardProfile cardProfile) {
        this.builder = builder2;
        this.card = cardProfile;
    }
}
