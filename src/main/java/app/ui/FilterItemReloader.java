/*
 * Map-loaded callback that hands the held listener back to the host's onMapLoaded.
 * MapFragmentInitializer installs it on the listener during its one-time setup.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterItemReloader implements Function0 {
    private FilterHost host;
    private MapListener listener;

    @Override
    public final java.lang.Object invoke() {
        this.host.onMapLoaded(this.listener);
        return Unit.INSTANCE;
    }

    public FilterItemReloader(FilterHost host, MapListener listener) {
        this.host = host;
        this.listener = listener;
    }
}
