/*
 * Declares seven availability constants and caches them in an EnumEntries list built from values()
 * when the enum class initializes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AvailabilityStatus {
    AVAILABLE,
    AVAILABLE_WITH_SWAP,
    DATE_RESTRICTED,
    DAYPART_RESTRICTED,
    CHANNEL_RESTRICTED,
    NOT_SELLABLE,
    NOT_FOUND;

    private static final EnumEntries<AvailabilityStatus> ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        // The list follows declaration order, with AVAILABLE first and NOT_FOUND last.
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
