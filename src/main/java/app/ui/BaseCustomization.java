/*
 * Holds one customization row's current selection, of any type, together with the two category
 * values used to group and sort it. The constructor derives both from the database category.
 * Subclasses seed the selection through setDefaultValue or resetSelection, which also fix the
 * value that reset later restores. setSelection changes only the current value, so reset undoes
 * it. compareTo gives sorted collections of rows their order.
 */
package app.ui;

import com.jaldara.db.model.db.DbCategory;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCustomization<SELECTION_TYPE> implements CustomizationOption, Serializable {
    private final ProductCategory2 category;
    public final ProductCategory2 parentCategory;
    /**
     * Written only by resetSelection; reset copies it back into selection.
     */
    private SELECTION_TYPE initialSelection;
    private SELECTION_TYPE selection;

    public BaseCustomization(DbCategory dbCategory) {
        Intrinsics.checkNotNullParameter(dbCategory, "");
        // a category without a parent acts as its own parent
        DbCategory parent = dbCategory.getParent();
        parent = parent == null ? dbCategory : parent;
        int parentNumber = parent.getCategoryNumber();
        String parentName = parent.getName();
        Intrinsics.checkNotNullExpressionValue(parentName, "");
        // Mask 8 sets none of the default bits 1, 2 and 4, so all three values are kept and the
        // flag is null, which leaves the parent outside the base-recipe rule in compareCategory.
        this.parentCategory = new ProductCategory2(parentNumber, parentName, parent.getDisplayOrder(), 8);
        int categoryNumber = dbCategory.getCategoryNumber();
        String name = dbCategory.getName();
        Intrinsics.checkNotNullExpressionValue(name, "");
        int displayOrder = dbCategory.getDisplayOrder();
        Intrinsics.checkNotNullParameter(this, "");
        // The flag is TRUE for CustomizationRule2 subclasses and FALSE otherwise, so a rule's
        // category sorts ahead of any non-rule category whatever its display order.
        this.category = new ProductCategory2(categoryNumber, name, displayOrder, Boolean.valueOf(this instanceof CustomizationRule2));
    }

    /**
     * The recipe's value for this row (CustomizationIntOption's default per size): it becomes the
     * selection that reset returns to. Written; BaseCustomization's subclasses call it.
     */
    protected void setDefaultValue(SELECTION_TYPE selection_type) {
        resetSelection(selection_type);
    }

    /** A row whose choices don't depend on the drink's size keeps its selection (written; the size rows override it). */
    @Override
    public void setSelectedSize(CustomizationKey customizationKey) {
    }

    public SELECTION_TYPE getSelection() {
        return this.selection;
    }

    public void setSelection(SELECTION_TYPE selection_type) {
        this.selection = selection_type;
    }

    protected void resetSelection(SELECTION_TYPE selection_type) {
        this.initialSelection = selection_type;
        setSelection(selection_type);
    }

    @Override
    public final ProductCategory2 getParentCategory() {
        return this.parentCategory;
    }

    @Override
    public final ProductCategory2 getCategory() {
        return this.category;
    }

    // orders by parent category, then rules first, then category, then sort key
    @Override
    public int compareTo(Object obj) {
        CustomizationOption customization22 = (CustomizationOption) obj;
        Intrinsics.checkNotNullParameter(customization22, "");
        int compareCategory = this.parentCategory.compareCategory(customization22.getParentCategory());
        // Computed early but used only once the parents match and both rows are rules, or neither
        // is.
        int compareCategory2 = this.category.compareCategory(customization22.getCategory());
        if (compareCategory != 0) {
            return compareCategory;
        }
        if ((this instanceof CustomizationRule2) && !(customization22 instanceof CustomizationRule2)) {
            return -1;
        }
        if (!(this instanceof CustomizationRule2) && (customization22 instanceof CustomizationRule2)) {
            return 1;
        }
        if (compareCategory2 != 0) {
            return compareCategory2;
        }
        return sortKey().compareTo(customization22.sortKey());
    }

    @Override
    public void reset(CustomizationKey customizationKey) {
        Intrinsics.checkNotNullParameter(customizationKey, "");
        // The key is only null-checked; the selection returns to whatever resetSelection last
        // stored, or null if it never ran.
        setSelection(this.initialSelection);
    }
}
