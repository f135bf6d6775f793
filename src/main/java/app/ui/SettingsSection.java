package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum SettingsSection {
    NONE,
    ACCOUNT,
    SECURITY,
    NOTIFICATIONPREFS,
    SIGNOUTANDLEGAL;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumEntriesList<>(values());
    }
}
