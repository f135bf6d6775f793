package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Passes the same captured item to onSelect on every call. onSelect must not be null.
 */
public final class BoundAction implements guQ {
    private guS onSelect;
    private DropDownItem item;

    public BoundAction(guS onSelect, DropDownItem item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
