/*
 * Observer that forwards each String value it receives, together with the presenter given at
 * construction, to FrapCardPresenter.dispatch as an argument array; the integer arguments mix
 * fixed constants with values from ValidatePasswordInteractor.opaqueValue.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class CardEventHandler implements Observer<String> {
    private FrapCardPresenter presenter;

    public CardEventHandler(FrapCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(String str) {
        Object[] objArr = new Object[2];
        objArr[0] = this.presenter;
        objArr[1] = str;
        int first = ValidatePasswordInteractor.opaqueValue();
        int second = ValidatePasswordInteractor.opaqueValue();
        // hands the presenter and the value to the presenter's dispatcher
        FrapCardPresenter.dispatch(first, ValidatePasswordInteractor.opaqueValue(), objArr, ValidatePasswordInteractor.opaqueValue(), -713533678, second, 713533682);
    }
}
