/*
 * A lifecycle Observer that forwards each new value, together with the presenter, to
 * AddressFormPresenter.dispatch and discards the result.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class AddressFormObserver implements Observer {
    private AddressFormPresenter presenter;

    public AddressFormObserver(AddressFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        // The incoming value is cast to String, so a non-String emission throws ClassCastException
        // before dispatch runs.
        java.lang.Object[] _refs = {presenter, (java.lang.String) value};
        int key = ClickDelegate.next();
        int seed = ClickDelegate.next();
        int presenterHash = ClickDelegate.next();
        AddressFormPresenter.dispatch(_refs, seed, key, 1255239517, -1255239500, ClickDelegate.next(), presenterHash);
    }
}
