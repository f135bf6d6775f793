/*
 * Three alert kinds; alertVariants builds one color variant per kind in this declared order,
 * CONFIRMATION first.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum NoticeKind {
    CONFIRMATION,
    NOTICE,
    ERROR;

    private static final EnumEntries<NoticeKind> $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
