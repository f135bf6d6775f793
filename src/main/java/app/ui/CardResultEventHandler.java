/*
 * Observer that, on each emitted Unit, forwards the presenter and card fixed at construction, plus
 * the emitted value, to FrapCardPresenter.dispatch as an argument array.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class CardResultEventHandler implements Observer<Unit> {
    private FrapCardPresenter presenter;
    private CardProfile card;

    public CardResultEventHandler(FrapCardPresenter presenter, CardProfile card) {
        this.presenter = presenter;
        this.card = card;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Unit unit) {
        Object[] objArr = new Object[3];
        objArr[0] = this.presenter;
        objArr[1] = this.card;
        objArr[2] = unit;
        // The integer arguments combine fixed constants with values taken from
        // ValidatePasswordInteractor.opaqueValue.
        int first = ValidatePasswordInteractor.opaqueValue();
        int second = ValidatePasswordInteractor.opaqueValue();
        // hands the presenter, the card and the value to the presenter's dispatcher
        FrapCardPresenter.dispatch(first, ValidatePasswordInteractor.opaqueValue(), objArr, ValidatePasswordInteractor.opaqueValue(), 789111997, second, -789111995);
    }
}
