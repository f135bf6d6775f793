/*
 * ItemParams backed by a recipe option and the product, form and size chosen for it, all four
 * required to be non-null. Form, size and product number are read straight from those objects. The
 * quantity is clamped to at least 1. The item counts as the recipe default only when the recipe
 * option names this same product number, form code and size code.
 */
package app.ui;

import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProductItemData implements ItemParams {
    private boolean optionDefault;
    private final DbRecipeOption option;
    private final DbProduct product;
    private final DbProductForm form;
    private final DbSize size;

    public ProductItemData(DbRecipeOption dbRecipeOption, DbProduct dbProduct, DbProductForm dbProductForm, DbSize dbSize) {
        Intrinsics.checkNotNullParameter(dbRecipeOption, "");
        Intrinsics.checkNotNullParameter(dbProduct, "");
        Intrinsics.checkNotNullParameter(dbProductForm, "");
        Intrinsics.checkNotNullParameter(dbSize, "");
        this.option = dbRecipeOption;
        this.product = dbProduct;
        this.form = dbProductForm;
        this.size = dbSize;
    }

    @Override
    public final DbProductForm getForm() {
        return this.form;
    }

    @Override
    public final DbSize getSize() {
        return this.size;
    }

    @Override
    public final int getProductNumber() {
        return this.product.getProductNumber();
    }

    @Override
    public final int getQuantity() {
        // Example: a recipe quantity of 0 gives 1, and 3 gives 3.
        return Math.max(this.option.getQuantity(), 1);
    }

    @Override
    public final boolean isRecipeDefault() {
        // All three must match; a different size code alone makes this false.
        return this.option.getProduct().getProductNumber() == this.product.getProductNumber() && StringsKt.contentEquals(this.option.getFormCode(), this.form.getFormCode()) && StringsKt.contentEquals(this.option.getSizeCode(), this.size.getSizeCode());
    }

    @Override
    public final boolean isOptionDefault() {
        return this.optionDefault;
    }
}
