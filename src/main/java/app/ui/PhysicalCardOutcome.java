package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

public enum PhysicalCardOutcome {
    PHYSICAL_CARD_SUCCESS(true),
    PHYSICAL_CARD_ERROR(false);

    private static final gup ENTRIES;
    /**
     * True only for PHYSICAL_CARD_SUCCESS. Each constant sets it once through the constructor.
     */
    private final boolean isSuccessOverlay;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        ENTRIES = new gun<>(values());
    }

    PhysicalCardOutcome(boolean z) {
        this.isSuccessOverlay = z;
    }
}
