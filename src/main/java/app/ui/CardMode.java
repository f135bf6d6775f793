package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum CardMode {
    LIGHT,
    DARK;

    private static final EnumEntries $ENTRIES;

    static {
        CardMode[] entries = values();
        Intrinsics.checkNotNullParameter(entries, "");
        $ENTRIES = EnumEntriesKt.enumEntries(entries);
    }

    /**
     * If NullProviders.provideCardMode() is non-null, its value replaces this one, so cards asking for
     * different modes all get the override.
     */
    public final ColorScheme toColorScheme() {
        // A globally set mode takes precedence over this one
        CardMode overrideMode = NullProviders.provideCardMode();
        CardMode cardMode = overrideMode == null ? this : overrideMode;
        switch (cardMode.ordinal()) {
            case 0:
                return ColorScheme.LIGHT;
            case 1:
                return ColorScheme.DARK;
            // This is reached only if an entry is added without a matching case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
