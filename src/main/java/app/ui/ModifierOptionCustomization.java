/*
 * Builds a NoSkuCustomization whose items are the selectable sizes of a single product form, each
 * wrapped as a ModifierItem, with a NoSkuItem at index 0. The two constructors differ only in
 * where the category comes from. A valid-option category also feeds default-size quantities into
 * DefaultItemParams, while a plain category passes null, so every quantity is 1. The
 * NoSkuCustomization constructor then selects that NoSkuItem as the starting selection.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbSize;
import com.jaldara.db.model.db.DbValidOptionCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModifierOptionCustomization extends NoSkuCustomization {

    @Override
    public String toString() {
        return "ModifierOptionCustomization{" +
                "title='" + title + '\'' +
                ", parentCategory=" + parentCategory +
                ", category=" + getCategory() +
                ", items=" + items +
                ", selection=" + getSelection() +
                "}";
    }

    ModifierOptionCustomization(@NonNull final DbValidOptionCategory vocCategory,
                                @NonNull final DbProductForm form,
                                @NonNull final CustomizationKey2 key)
            throws IllegalArgumentException
    {
        super(vocCategory.getCategory(), form.getTitle(), buildItems(vocCategory, form), key);
    }

    ModifierOptionCustomization(@NonNull final DbCategory category,
                                @NonNull final DbProductForm form,
                                @NonNull final CustomizationKey2 key)
            throws IllegalArgumentException
    {
        super(category, form.getTitle(), buildItems(null, form), key);
    }

    private static List<SortableItem> buildItems(
            @Nullable DbValidOptionCategory vocCategory,
            @NonNull DbProductForm form)
            throws IllegalArgumentException
    {
        List<SortableItem> items = new ArrayList<>();
        // Records whether a size coded "no" already produced a NoSkuItem, so that another one is
        // not prepended at the end.
        boolean addNoSkuItem = false;

        Iterator<DbSize> sizesIterator = form.getSelectableSizes().iterator();

        while(sizesIterator.hasNext()) {
            DbSize size = sizesIterator.next();

            // A size coded "no", in any case, becomes a NoSkuItem at the front instead of a
            // ModifierItem; each such size inserts one more.
            if(size.getSizeCode().equalsIgnoreCase("no")) {
                items.add(0, new NoSkuItem());
                addNoSkuItem = true;
            } else {
                // isOptionDefault comes from the size's own default flag, while DefaultItemParams
                // never sets isRecipeDefault, so it stays false.
                items.add(ItemFactory2.create(CustomizationType.MODIFIER,
                        new DefaultItemParams(vocCategory, form.getProduct(), form, size, size.isDefault())));

            }

        }

        // Emptiness is checked before the NoSkuItem fallback, so a form with no selectable sizes
        // throws. For example, sizes [no] give one NoSkuItem, which passes, and nothing more is
        // added, while sizes [short, tall] give [NoSkuItem, short, tall].
        if(items.isEmpty()) {
            throw new IllegalArgumentException(
                    (new StringBuilder())
                    .append("No Items were set for this Option.")
                    .append(vocCategory)
                    .toString());
        } else {
            if(!addNoSkuItem) {
                items.add(0, new NoSkuItem());
            }

            return items;
        }
    }
}
