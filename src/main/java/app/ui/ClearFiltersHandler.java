/*
 * Click handler that forwards to the held contract's clearFilters and returns Unit, so it fits
 * anywhere a no-argument callback is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFiltersHandler implements Function0 {
    private FilterViewModelContract host;

    @Override
    public final java.lang.Object invoke() {
        this.host.clearFilters();
        return Unit.INSTANCE;
    }

    public ClearFiltersHandler(FilterViewModelContract host) {
        this.host = host;
    }
}
