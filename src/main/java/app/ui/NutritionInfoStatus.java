/*
 * Four load states a NutritionInfoBoxState can report; $ENTRIES is built once from values() at
 * class load.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum NutritionInfoStatus {
    LOADED,
    UPDATED_NOT_LOADED,
    LOADING,
    ERROR;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
