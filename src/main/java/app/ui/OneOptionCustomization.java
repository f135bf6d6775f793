/*
 * Builds a NoSkuCustomization that lists every selectable size of every form of a set of products
 * as OneItem entries. One NoSkuItem is prepended at index 0, so it becomes the starting selection.
 * The products come either from a valid-option category or from looking up a plain category's
 * product refs in a Realm session. In the second case DefaultItemParams gets a null category, so
 * every quantity is 1.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbSize;
import com.jaldara.db.model.db.DbValidOptionCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * The implicit default selection is always the first element which is assumed to have
 * the {@link NoSkuItem} type.
 *
 */
public final class OneOptionCustomization extends NoSkuCustomization  {

    OneOptionCustomization(@NonNull DbValidOptionCategory optionCategory,
                           @NonNull CustomizationKey2 key)
    throws IllegalArgumentException {
        super(
                optionCategory.getCategory(),
                optionCategory.getCategory().getName(),
                buildItems(optionCategory, optionCategory.getProducts()),
                key
        );
    }

    OneOptionCustomization(@NonNull DbCategory category,
                           @NonNull CustomizationKey2 key,
                           @NonNull io.realm.Realm session)
    throws IllegalArgumentException {
        super(
                category,
                category.getName(),
                buildItems(null, ProductLookup.findProducts(category.getProductRefs(), session)),
                key
        );
    }

    private static List<SortableItem> buildItems(@Nullable DbValidOptionCategory optionCategory,
                                                 List<DbProduct> products)
            throws IllegalArgumentException {
        List<SortableItem> items = new ArrayList<SortableItem>();

        // Iterates product, then form, then size, which is the order the items follow after the
        // NoSkuItem.
        for(DbProduct product : products) {

            for(DbProductForm productForm : product.getForms()) {
                DbProductForm form = productForm;

                for(DbSize dbSize : form.getSelectableSizes()) {
                    DbSize productSize = dbSize;
                    // Sizes coded "no", in any case, are dropped instead of becoming a NoSkuItem,
                    // unlike ModifierOptionCustomization.
                    if(!productSize.getSizeCode().equalsIgnoreCase("no")) {
                        // isOptionDefault is passed as false and DefaultItemParams leaves
                        // isRecipeDefault false, so no OneItem here is flagged as a default.
                        SortableItem item = ItemFactory2.create(
                                CustomizationType.ONE,
                                new DefaultItemParams(optionCategory, form.getProduct(), form, productSize, false)
                                );
                        items.add(item);
                    }
                }
            }
        }

        // Checked before the NoSkuItem is added, so products whose sizes are all "no", or that
        // have none, throw. For example, sizes [no, solo] yield [NoSkuItem, solo].
        if(items.isEmpty()) {
            throw new IllegalArgumentException("No Items were set for this Option.");
        } else {
            items.add(0, new NoSkuItem());
            return items;
        }
    }

    /**
     * Overrides only to make the method final; the selection behaviour is the superclass's.
     */
    @Override
    public final void setSelection(@Nullable final SortableItem selection) {
        super.setSelection(selection);
    }

    @Override
    public String toString() {
        return "OneOptionCustomization{" +
                "title='" + title + '\'' +
                ", parentCategory=" + parentCategory +
                ", category=" + getCategory() +
                ", items=" + items +
                ", selection=" + getSelection() +
                '}';
    }

}
