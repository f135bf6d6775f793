/*
 * Names six motion speeds, a default, fast and slow variant for each of the spatial and effects
 * groups, with a Kotlin entries list built from values() when the enum loads.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum MotionSpeed {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    private static final EnumEntries<MotionSpeed> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
