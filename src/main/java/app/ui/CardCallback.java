/*
 * Click action for the FAQ row of CardScreen: each invocation calls refresh() on the stored data
 * source and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardCallback implements Function0 {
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
