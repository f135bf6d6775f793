/*
 * Lists seven product-screen actions as enum constants, in declaration order.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum ProductAction {
    CUSTOMIZE,
    REVIEW_ORDER,
    ADD_TO_ORDER,
    DONE_CUSTOMIZING,
    RESET_RECIPE,
    SEE_SIMILAR_ITEMS,
    NUTRITION_AND_INGREDIENTS;

    private static final EnumEntries ENTRIES;


    static {
        // ENTRIES wraps values() once, when the class is initialized.
        Intrinsics.checkNotNullParameter(values(), "");
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
