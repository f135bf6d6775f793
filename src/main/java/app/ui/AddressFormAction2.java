/*
 * A no-argument callback that hands the presenter to AddressFormPresenter.dispatch and returns the
 * result as Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddressFormAction2 implements Function0 {
    private AddressFormPresenter presenter;

    public AddressFormAction2(AddressFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final java.lang.Object invoke() {
        java.lang.Object[] _refs = {presenter};
        int key = ClickDelegate.next();
        int seed = ClickDelegate.next();
        int presenterHash = ClickDelegate.next();
        // This uses the same call shape as AddressFormAction1, with a different pair of constants;
        // the four ClickDelegate.next() values are drawn in the same order.
        java.lang.Object result = AddressFormPresenter.dispatch(_refs, seed, key, -471946013, 471946014, ClickDelegate.next(), presenterHash);
        return (Unit) result;
    }
}
