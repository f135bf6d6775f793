/*
 * No-argument function that calls StoreDetailsPresenter.dispatch with the presenter as the only
 * argument and returns its result cast to Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreCallable implements Function0 {
    private StoreDetailsPresenter presenter;

    public StoreCallable(StoreDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.presenter};
        // Read before the other three reads, so this first OpaqueInts value is the one passed in
        // fifth position.
        int value = OpaqueInts.value();
        return (Unit) StoreDetailsPresenter.dispatch(OpaqueInts.value(), -557369113, OpaqueInts.value(), OpaqueInts.value(), value,
                557369113, args);
    }
}
