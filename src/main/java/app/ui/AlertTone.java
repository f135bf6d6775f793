/*
 * Two alert tones, Dark and Error; the entries list holds them in declaration order, and Footer
 * passes that whole list to ThemedContent.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum AlertTone {
    Dark,
    Error;

    private static final EnumEntries entries;

    static {
        Intrinsics.checkNotNull(values(), "");
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<AlertTone> getEntries() {
        return entries;
    }
}
