package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

enum FocusState {
    NONE,
    FOCUSED,
    UNFOCUSED;

    private static final gup $ENTRIES;

    static {
        // values() is read once here, and $ENTRIES keeps that single array for the whole run.
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
