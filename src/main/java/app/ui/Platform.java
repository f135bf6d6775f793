package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

public enum Platform {
    ANDROID,
    IOS;

    private static final gup $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(Platform.values(), "");
        // Entries wrap the values() array and are built once at class load.
        $ENTRIES = new gun<>(Platform.values());
    }
}
