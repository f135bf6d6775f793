/*
 * Settings sections that SectionSelectAction can scroll to. NONE selects no section, and $ENTRIES
 * holds the enum entries, built once from values().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsSection {
    NONE,
    ACCOUNT,
    SECURITY,
    NOTIFICATIONPREFS,
    SIGNOUTANDLEGAL;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
