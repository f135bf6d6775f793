package app.ui;

import kotlin.Unit;

/**
 * Click handler for the FAQ row. Each click calls refresh on the captured source.
 */
public final class CardCallback implements Action0 {
    private BenefitsDataSource dataSource;

    @Override
    public final Object invoke() {
        dataSource.refresh();
        return Unit.INSTANCE;
    }

    public CardCallback(BenefitsDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
