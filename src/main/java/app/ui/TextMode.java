/*
 * Two-constant enum that builds and keeps an EnumEntries view of its constants once, when the
 * class loads.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum TextMode {
    EditableText,
    StaticText;

    private static final EnumEntries ENTRIES;
    static {
        Intrinsics.checkNotNullParameter(values(), "");
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
