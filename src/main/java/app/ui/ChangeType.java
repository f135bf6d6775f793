package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three kinds of item change. $ENTRIES is built once from values().
 */
enum ChangeType {
    ADDED,
    REMOVED,
    UPDATED;

    private static final gup $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
