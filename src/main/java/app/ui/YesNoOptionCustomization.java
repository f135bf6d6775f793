/*
 * Boolean customization built from a product form; it starts unselected and turns on when a
 * selection event carries its own sku. Each constructor wraps the created YES_NO item and resets
 * the selection to false. One passes the valid option category to the factory, while the other
 * passes null and takes the category directly. getState and toSummary both treat a null selection
 * as off, so only an explicit true yields SELECTED and puts the item in the summary.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbValidOptionCategory;

public final class YesNoOptionCustomization extends CustomizationBoolOption implements Customization3 {
    YesNoOptionCustomization(@NonNull DbValidOptionCategory dbValidOptionCategory,
                             @NonNull DbProductForm dbProductForm,
                             @NonNull CustomizationKey2 customizationKey) {
        super(dbValidOptionCategory.getCategory(),
                (YesNoItem) OptionFactory.createFromForm(dbValidOptionCategory, dbProductForm, CustomizationType.YES_NO),
                customizationKey);
        this.resetSelection(Boolean.FALSE);
    }

    YesNoOptionCustomization(@NonNull DbCategory dbCategory,
                             @NonNull DbProductForm dbProductForm,
                             @NonNull CustomizationKey2 customizationKey) {
        super(dbCategory,
                (YesNoItem) OptionFactory.createFromForm(null, dbProductForm, CustomizationType.YES_NO),
                customizationKey);
        this.resetSelection(Boolean.FALSE);
    }

    public final void onSelectionChanged(@NonNull SortableItem customization) {
        // The sku match ignores case, so "ABC" matches "abc"; an event for any other sku sets the
        // selection to false, which clears this option.
        this.setSelection(this.item.getSku().equalsIgnoreCase(customization.getSku()));
    }

    @Override
    public final CustomizationOption.SelectionState getState() {
        Boolean selection = this.getSelection();
        if (selection != null && selection) {
            return CustomizationOption.SelectionState.SELECTED;
        }
        return CustomizationOption.SelectionState.UNSELECTED;
    }

    @Override
    public final String toString() {
        return "YesNoOptionCustomization{" +
                "title='" + this.item.getTitle() + '\'' +
                ", parentCategory=" + this.parentCategory +
                ", category=" + this.getCategory() +
                ", item=" + this.item +
                ", selection=" + this.getSelection() +
                '}';
    }

    @Override
    public final OrderedCartProduct toSummary() {
        Boolean selection = this.getSelection();
        // Selection false or null gives null, and true gives the item itself.
        return selection == null || !selection ? null : this.item;
    }
}
