/*
 * Names the three states a Resource2 reports; attributes() writes the lower-cased name, such as
 * "complete", as dataState.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResourceState {
    COMPLETE,
    ERROR,
    LOADING;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
