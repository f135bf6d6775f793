package app.ui;

import app.ui.gun;
import app.ui.gup;

public enum EndReason {
    BoundReached,
    Finished;

    private static final gup $ENTRIES;

    static {
        // Built once from values(), so entries follow declaration order: BoundReached, then
        // Finished.
        $ENTRIES = new gun<>(values());
    }
}
