package app.ui;

import java.util.List;

public final class PricingViewModelsMapper implements ValueMapper {
    @Override
    public final Object apply(Object p0) {
        // The list is cast but never used. Any non-list input fails the cast.
        List list = (List) p0;
        return CartPricingPresenter.buildViewModels();
    }
}
