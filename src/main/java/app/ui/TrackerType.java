package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

public enum TrackerType {
    ADOBE,
    MPARTICLE;

    private static final gup $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        // Built once at class load from values(), in declaration order.
        $ENTRIES = new gun<>(values());
    }

    public static gup<TrackerType> getEntries() {
        return $ENTRIES;
    }
}
