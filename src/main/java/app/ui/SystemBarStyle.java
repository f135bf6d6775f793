/*
 * Lists four system-bar styles, each a pair of flags saying whether the navigation bar and the
 * status bar use a light appearance. The three-argument constructor turns bits of a flags value
 * into those two flags. The static block builds Kotlin's EnumEntries from values().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SystemBarStyle {

    /**
     * Flags 3 sets both bits, so both bars are light.
     */
    DEFAULT(false, false, 3),
    /**
     * Flags 1 sets only lightNavigationBar, which leaves the status bar dark.
     */
    DARK_STATUS_BAR(false, false, 1),
    /**
     * Flags 2 sets only lightStatusBar, which leaves the navigation bar dark.
     */
    DARK_NAV_BAR(false, false, 2),
    /**
     * With no flags, both bars stay dark.
     */
    DARK_STATUS_BAR_AND_DARK_NAV_BAR(false, false);

    public final boolean lightNavigationBar;
    public final boolean lightStatusBar;

    SystemBarStyle(boolean lightNavigationBar, boolean lightStatusBar) {
        this.lightNavigationBar = lightNavigationBar;
        this.lightStatusBar = lightStatusBar;
    }

    private static final EnumEntries ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    // flags 第1位为1时浅色导航栏，第2位为1时浅色状态栏
    SystemBarStyle(boolean lightNavigationBar, boolean lightStatusBar, int flags) {
        this(
                (flags & 1) != 0 ? true : lightNavigationBar,
                (flags & 2) != 0 ? true : lightStatusBar
        );
    }
}
