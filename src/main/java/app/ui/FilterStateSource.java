package app.ui;

import app.ui.hm;
import app.ui.iL;
import app.ui.iz;

/**
 * Mode holder that starts as HIDDEN. mode() hands out that same holder, so callers see later show
 * and hide calls.
 */
public final class FilterStateSource implements FilterModeSource {
    private final hm<Mode> mode = iz.RemoteActionCompatParcelizer(Mode.HIDDEN);

    @Override
    public final void showStoreFilter() {
        this.mode.asBinder(Mode.STORE_FILTER);
    }

    @Override
    public final void hideStoreFilter() {
        this.mode.asBinder(Mode.HIDDEN);
    }

    @Override
    public final iL mode() {
        return this.mode;
    }
}
