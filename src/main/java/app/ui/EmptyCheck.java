package app.ui;

import app.ui.RestrictionEntry;
import kotlin.jvm.functions.Function0;

/**
 * Yields false only when entry.viewModels() and entry.read() are both zero or below.
 */
public final class EmptyCheck implements Function0 {
    private RestrictionEntry entry;

    @Override
    public final Object invoke() {
        RestrictionEntry entry = this.entry;
        // True once the list is no longer at its very top
        return entry.viewModels() > 0 || entry.read() > 0;
    }

    public EmptyCheck(RestrictionEntry entry) {
        this.entry = entry;
    }
}
