/*
 * Enumerates the two carousel layouts, LIST and GRID, each storing a fixed maxItems count (4 and
 * 6), with a cached entries list built once.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum CarouselLayout {
    LIST(4),
    GRID(6);

    private static final EnumEntries<CarouselLayout> $ENTRIES;
    public final int maxItems;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    CarouselLayout(int maxItems) {
        this.maxItems = maxItems;
    }
}
