/*
 * Ignores its input, which must be a Set or null, and returns CartPricingPresenter.pids().
 */
package app.ui;

import java.util.Set;

public final class PidSupplier implements ValueMapper {
    @Override
    public final Object apply(Object p0) {
        Set set = (Set) p0;
        return CartPricingPresenter.pids();
    }
}
