/*
 * Showroom flags used as keys into ShowroomOptionsState.getState: Minimize, Loading and Hidden
 * feed the buttons, and ClickTogglesLoading gates the click handler's loading step.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum FrapState {
    Minimize,
    Loading,
    Hidden,
    ClickTogglesLoading;

    private static final EnumEntries entries;

    static {
        Intrinsics.checkNotNull(values(), "");
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<FrapState> getEntries() {
        return entries;
    }
}
