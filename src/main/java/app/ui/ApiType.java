/*
 * Names the four API families a request can target; the static block builds the Kotlin entries
 * list once from values().
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ApiType {
    OPEN_API,
    OPEN_API_GRAPHQL,
    OPEN_API_ESP,
    ORCHESTRA;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
