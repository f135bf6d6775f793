/*
 * Names two list edits, ADD and DELETE, and builds the entries list from values() once, at class
 * load.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListOperation {
    ADD,
    DELETE;

    private static final EnumEntries<ListOperation> entries;

    static {
        ListOperation[] values = values();
        Intrinsics.checkNotNullParameter(values, "");
        entries = EnumEntriesKt.enumEntries(values);
    }
}
