/*
 * Lists four kinds of icon source, and builds the entries list once in the static block from
 * values().
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

enum IconSourceKind {
    RESOURCES,
    SEMANTIC,
    BASE_COMPONENT,
    OTHER;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
