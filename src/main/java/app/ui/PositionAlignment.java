/*
 * Lists nine placements on a three-by-three grid, named horizontal part first (START, CENTER, END)
 * and vertical part second (TOP, CENTER, BOTTOM); CENTER means the middle on both axes.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

/**
 * Defines how children are positioned within a layout container.
 */
public enum PositionAlignment {
    START_TOP,
    START_CENTER,
    START_BOTTOM,
    CENTER_TOP,
    CENTER,
    CENTER_BOTTOM,
    END_TOP,
    END_CENTER,
    END_BOTTOM;

    private final static EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
