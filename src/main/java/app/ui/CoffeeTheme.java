/*
 * Lists colour pairings. Each constant carries a background colour id and a text colour taken from
 * R.color, which is either colorOverlay80 or colorPrimary. $ENTRIES is built once in the static
 * initializer from values() and is available for Kotlin-style enumeration of the constants.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CoffeeTheme {
    HOUSE_GREEN(2131099849, R.color.colorOverlay80),
    SBUX_GREEN(2131101164, R.color.colorOverlay80),
    LT_CYAN(2131100773, R.color.colorPrimary),
    SNOW_WHITE(2131100772, R.color.colorPrimary),
    WARM_WHITE(2131100775, R.color.colorPrimary),
    PRE_ROAST(2131100801, R.color.colorPrimary),
    COFFEE_LEAF_GREEN(2131099760, R.color.colorOverlay80);

    private static final EnumEntries $ENTRIES;

    final int bkgdColor;
    final int textColor;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    CoffeeTheme(int bkgdColor, int textColor) {
        this.bkgdColor = bkgdColor;
        this.textColor = textColor;
    }
}
