/*
 * Fixed set of nine reward perk kinds; the static initializer builds the Kotlin EnumEntries list
 * from values(), so that list follows declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum RewardsPerk {
    STATUS_LEVEL,
    FREE_MOD,
    STARS_WILL_NOT_EXPIRE,
    GLOBAL_COFFEE_EXP,
    FREE_BDAY_DRINK_OR_TREAT,
    MORE_TIME_FOR_BDAY_TREAT,
    SHOW_OFF_YOUR_STATUS,
    EARN_RATE,
    STAR_TRACKER;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
