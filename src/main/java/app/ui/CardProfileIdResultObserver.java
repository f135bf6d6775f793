/*
 * For each LiveData change, pushes a Failure holding a WalletErrorKey made from the stored
 * profile's card id into the builder passed to the constructor. The new value is checked for null
 * and not otherwise used. If anything in the try block throws, the exception goes through
 * ResultUtils.toError and is emitted as a Failure.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CardProfileIdResultObserver<T> implements Observer {

    private ObservableBuilder builder;
    private CardProfile card;

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        Outcome result;
        try {
            Intrinsics.checkNotNullParameter(obj, "");
            Object error = new Outcome.Failure<>(obj).error;
            CardProfile cardProfile = this.card;
            String str = cardProfile._cardId;
            // A null card id is replaced by an empty string before the key is built.
            if (str == null) {
                str = "";
            }
            result = new Outcome.Failure<>(new WalletErrorKey(str, null, 2));
        } catch (Exception exc) {
            Object error = ResultUtils.toError(exc);
            Intrinsics.checkNotNullParameter(error, "");
            result = new Outcome.Failure<>(error);
        }
        FlowOperatorsKt.emit(this.builder, result);
    }

    public CardProfileIdResultObserver(ObservableBuilder builder2, CardProfile cardProfile) {
        this.builder = builder2;
        this.card = cardProfile;
    }
}
