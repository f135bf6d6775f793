/*
 * The two outcomes the card overlay can show, each tagged with whether it is a success overlay;
 * PhysicalCardPresenter picks its image, texts and buttons from it.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum PhysicalCardOutcome {
    PHYSICAL_CARD_SUCCESS(true),
    PHYSICAL_CARD_ERROR(false);

    private static final EnumEntries ENTRIES;
    private final boolean isSuccessOverlay;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    PhysicalCardOutcome(boolean z) {
        this.isSuccessOverlay = z;
    }
}
