/*
 * Builds a customization item from database records, starting from either a product form or a
 * recipe option. Both paths require a size named add, in any letter case, that is also marked
 * default. Each method finds that size and throws IllegalArgumentException when it is absent. It
 * then passes the records with the given customization type to ItemFactory2.create and throws
 * again if that returns null.
 */
package app.ui;

import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbSize;
import com.jaldara.db.model.db.DbValidOptionCategory;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OptionFactory<ITEM_TYPE extends SortableItem> {
    /**
     * category is not null-checked and is passed through to DefaultItemParams unchanged.
     */
    public static SortableItem createFromForm(DbValidOptionCategory category, DbProductForm dbProductForm, CustomizationType customizationType) throws IllegalArgumentException {
        Intrinsics.checkNotNullParameter(dbProductForm, "");
        Intrinsics.checkNotNullParameter(customizationType, "");
        Iterable sizes = dbProductForm.getSizes();
        Intrinsics.checkNotNullExpressionValue(sizes, "");
        DbSize defaultSize = null;
        Iterator it = sizes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            DbSize dbSize = (DbSize) next;
            // The search ends only at a size that is both named add, ignoring case, and default.
            // Example: the sizes [Add not default, ADD default] pick the second, and sizes with no
            // default add size leave defaultSize null, which leads to the throw below.
            if (StringsKt.equals("add", dbSize.getName(), true)) {
                if (dbSize.isDefault()) {
                    defaultSize = dbSize;
                    break;
                }
            }
        }
        DbSize addSize = defaultSize;
        if (addSize == null) {
            throw new IllegalArgumentException(new StringBuilder().append("This isn't a valid Option for form pk: ").append(dbProductForm.getCode()).append(", because there is no ADD size with isDefault set.").toString());
        }
        DbProduct product = dbProductForm.getProduct();
        Intrinsics.checkNotNullExpressionValue(product, "");
        // addSize.isDefault() is always true at this point, because the loop only accepts a
        // default size.
        SortableItem create = ItemFactory2.create(customizationType, new DefaultItemParams(category, product, dbProductForm, addSize, addSize.isDefault()));
        Intrinsics.checkNotNull(create, "");
        return create;
    }

    public static SortableItem createFromRecipe(DbRecipeOption dbRecipeOption, CustomizationType customizationType) throws IllegalArgumentException {
        Intrinsics.checkNotNullParameter(dbRecipeOption, "");
        Intrinsics.checkNotNullParameter(customizationType, "");
        // The same exception object and message is thrown on every failure path below, whether the
        // product, the form or the size is what fails.
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(new StringBuilder().append("This isn't a valid Recipe for recipe pk: ").append(dbRecipeOption.getPk()).append(", because there is no ADD size with isDefault set.").toString());
        DbProduct product = dbRecipeOption.getProduct();
        if (product == null) {
            throw illegalArgumentException;
        }
        // findForm gets the recipe's form code; a null result means this product has no form with
        // that code.
        DbProductForm formByPk = dbRecipeOption.getProduct().findForm(dbRecipeOption.getFormCode());
        if (formByPk == null) {
            throw illegalArgumentException;
        }
        DbProductForm formByPk2 = dbRecipeOption.getProduct().findForm(dbRecipeOption.getFormCode());
        DbSize dbSize = null;
        if (formByPk2 != null) {
            String sizeName = dbRecipeOption.getSizeCode();
            Iterator it = formByPk2.getSizes().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                DbSize next = (DbSize) it.next();
                // The first size whose code matches the recipe's sizeCode, ignoring case, is taken
                // and then checked below. A match that is not a default add size throws instead of
                // searching further. Example: a match on a default size named Add succeeds, while
                // a match on a size named Medium throws.
                if (sizeName.equalsIgnoreCase(next.getSizeCode())) {
                    dbSize = next;
                    break;
                }
            }
        }
        if (dbSize == null) {
            throw illegalArgumentException;
        } else if (!StringsKt.equals("add", dbSize.getName(), true) || !dbSize.isDefault()) {
            throw illegalArgumentException;
        } else {
            // product, formByPk and dbSize have all passed the checks above, so ProductItemData
            // receives non-null records.
            SortableItem create = ItemFactory2.create(customizationType, new ProductItemData(dbRecipeOption, product, formByPk, dbSize));
            Intrinsics.checkNotNull(create, "");
            return create;
        }
    }
}
