/*
 * A no-argument callback that hands the presenter to AddressFormPresenter.dispatch and returns the
 * result as Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddressFormAction1 implements Function0 {
    private AddressFormPresenter presenter;

    public AddressFormAction1(AddressFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final java.lang.Object invoke() {
        java.lang.Object[] _refs = {presenter};
        int key = ClickDelegate.next();
        int seed = ClickDelegate.next();
        int presenterHash = ClickDelegate.next();
        // The presenter travels in a one-element array, alongside four values from
        // ClickDelegate.next() and two fixed constants; a non-Unit result fails the cast.
        java.lang.Object result = AddressFormPresenter.dispatch(_refs, seed, key, -794894674, 794894687, ClickDelegate.next(), presenterHash);
        return (Unit) result;
    }
}
