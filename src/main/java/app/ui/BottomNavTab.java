/*
 * Fixed set of bottom bar tabs, in declaration order HOME, SCAN, ORDER, GIFT, REWARDS. Each tab
 * carries a drawable for its selected state, a drawable for its unselected state and the string
 * resource for its label.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BottomNavTab {
    HOME(com.jaldara.mobilecard.R.drawable.ic_home_filled, com.jaldara.mobilecard.R.drawable.ic_home_regular,
            2131951856),
    SCAN(com.jaldara.mobilecard.R.drawable.ic_qrcode_bold, com.jaldara.mobilecard.R.drawable.ic_qrcode_regular,
            2131951859),
    ORDER(com.jaldara.mobilecard.R.drawable.ic_cup_hot_filled, com.jaldara.mobilecard.R.drawable.ic_cup_hot_regular,
            2131951857),
    GIFT(com.jaldara.mobilecard.R.drawable.ic_card_bow_stack_filled,
            com.jaldara.mobilecard.R.drawable.ic_card_bow_stack_regular, 2131951855),
    REWARDS(com.jaldara.mobilecard.R.drawable.ic_star_filled, com.jaldara.mobilecard.R.drawable.ic_star_regular,
            2131951858);

    /**
     * Built once from values() during class initialization, after all constants exist.
     */
    private static final EnumEntries $ENTRIES;
    final int iconSelected;
    final int iconUnselected;
    /**
     * String resource id of the label; BottomNavTabItemLambda resolves it through stringResource.
     */
    final int title;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    BottomNavTab(int iconSelected, int iconUnselected, int title) {
        this.iconSelected = iconSelected;
        this.iconUnselected = iconUnselected;
        this.title = title;
    }
}
