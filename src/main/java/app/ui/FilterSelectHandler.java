/*
 * Chip-selection callback that casts its single argument to the filter id string and passes it to
 * the host's selectFilter. A non-String argument fails the cast with ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterSelectHandler implements Function1 {
    private FilterViewModelContract host;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        FilterViewModelContract host = this.host;
        String it = (String) arg;
        host.selectFilter(it);
        return Unit.INSTANCE;
    }

    public FilterSelectHandler(FilterViewModelContract host) {
        this.host = host;
    }
}
