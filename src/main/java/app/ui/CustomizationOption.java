package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Common contract for one customization row in the product editor.
 */
public interface CustomizationOption extends Comparable<CustomizationOption> {

    /**
     * RECIPES_DEFAULT_IS_SELECTED means the current value equals the recipe's default, as distinct
     * from a user change.
     */
    public enum SelectionState {
        SELECTED,
        RECIPES_DEFAULT_IS_SELECTED,
        UNSELECTED;

        private static final EnumValueList entries;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            entries = new EnumValueArrayList<>(values());
        }
    }

    CustomizationKey2 getKey();

    ProductCategory2 getCategory();

    ProductCategory2 getParentCategory();

    SelectionState getState();

    String getTitle();

    OptionSummary toSummary();

    void syncWith(AddOnProduct addOnProduct);

    void setSelectedSize(CustomizationKey customizationKey);
}
