/*
 * The two tracker kinds that key TrackerRegistry, with their EnumEntries list built once at class
 * load.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum TrackerType {
    ADOBE,
    MPARTICLE;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<TrackerType> getEntries() {
        // Returns the same cached list in declaration order each time, whereas values() builds a
        // new array on every call.
        return $ENTRIES;
    }
}
