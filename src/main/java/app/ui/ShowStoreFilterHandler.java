/*
 * No-argument click callback that tells the held contract to show the store filter, then returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowStoreFilterHandler implements Function0 {
    private FilterViewModelContract host;

    @Override
    public final java.lang.Object invoke() {
        this.host.showStoreFilter();
        return Unit.INSTANCE;
    }

    public ShowStoreFilterHandler(FilterViewModelContract host) {
        this.host = host;
    }
}
