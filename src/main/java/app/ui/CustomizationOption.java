package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Common contract for one customization row in the product editor.
 */
public interface CustomizationOption extends Comparable {

    /**
     * RECIPES_DEFAULT_IS_SELECTED means the current value equals the recipe's default, as distinct
     * from a user change.
     */
    public enum SelectionState {
        SELECTED,
        RECIPES_DEFAULT_IS_SELECTED,
        UNSELECTED;

        private static final kotlin.enums.EnumEntries entries;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
        }
    }

    CustomizationKey2 getKey();

    ProductCategory2 getCategory();

    ProductCategory2 getParentCategory();

    SelectionState getState();

    String getTitle();

    OrderedCartProduct toSummary();

    void syncWith(AddOnProduct addOnProduct);

    void setSelectedSize(CustomizationKey customizationKey);

    /*
     * Written (missing from the first commit; BaseCustomization calls them): the key a row sorts by
     * within its category, its title; and the reset to the recipe's selection for a size.
     */
    default String sortKey() {
        return getTitle();
    }

    void reset(CustomizationKey customizationKey);
}
