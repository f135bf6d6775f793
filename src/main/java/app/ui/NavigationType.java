package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

public enum NavigationType {
    NAVIGATION,
    OTHER;

    private static final gup $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        // Built once at class load, in declaration order: NAVIGATION, then OTHER.
        $ENTRIES = new gun<>(values());
    }
}
