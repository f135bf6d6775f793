/*
 * Holds the display data for one product cell, with value semantics. Equals, hashCode and toString
 * cover all thirteen fields, and copy derives a changed instance from an existing one. The public
 * constructor takes only the basic fields and fills in defaults for price, share, status, star
 * cost and discounts. The private constructor and create take every field. Copy decides field by
 * field from a bitmask whether to keep the source's value, then goes through create, so the same
 * null checks apply to every path.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCellData {
    /**
     * Never null; the short constructor supplies an empty list.
     */
    final List<DiscountRow> discounts;
    public final int id;
    public final String productName;
    public final boolean showShare;
    public final String sku;
    public final List<PriceLine> modifiers;
    public final ProductImage2 dbProductImage;
    /**
     * Although private, it is still compared, hashed, printed and carried over by copy.
     */
    private final int formPk;
    /**
     * isFavorite and productStatus are the only non-final fields. Changing either one after the
     * object is stored as a hash key changes its equals and hashCode results.
     */
    public boolean isFavorite;
    String productStatus;
    final String productPrice;
    final Integer starCost;
    final String calories;

    public ProductCellData(final int id, final String productName, final ProductImage2 dbProductImage, final List<PriceLine> modifiers, final boolean isFavorite, final String calories, final int formPk, final String sku) {
        // Defaults are no price, showShare false, no status, no star cost and an empty discount
        // list.
        this(id, productName, dbProductImage, modifiers, (String) null, isFavorite, false, (String) null, (Integer) null, (List) CollectionsKt.emptyList(), calories, formPk, sku);
    }

    private ProductCellData(final int id, final String productName, final ProductImage2 dbProductImage, final List<PriceLine> modifiers, final String productPrice, final boolean isFavorite, final boolean showShare, final String productStatus, final Integer starCost, final List<DiscountRow> discounts, final String calories, final int formPk, final String sku) {
        super();
        // productName, modifiers, discounts and sku must be non-null; image, price, status, star
        // cost and calories may be null.
        Intrinsics.checkNotNullParameter(productName, "");
        Intrinsics.checkNotNullParameter(modifiers, "");
        Intrinsics.checkNotNullParameter(discounts, "");
        Intrinsics.checkNotNullParameter(sku, "");
        this.id = id;
        this.productName = productName;
        this.dbProductImage = dbProductImage;
        this.modifiers = modifiers;
        this.productPrice = productPrice;
        this.isFavorite = isFavorite;
        this.showShare = showShare;
        this.productStatus = productStatus;
        this.starCost = starCost;
        this.discounts = discounts;
        this.calories = calories;
        this.formPk = formPk;
        this.sku = sku;
    }

    /**
     * Static factory used by copy; it checks the same four non-null references as the constructor
     * before building.
     */
    private static ProductCellData create(final int id, final String productName, final ProductImage2 dbProductImage, final List<PriceLine> modifiers, final String productPrice, final boolean isFavorite, final boolean showShare, final String productStatus, final Integer starCost, final List<DiscountRow> discounts, final String calories, final int formPk, final String sku) {
        Intrinsics.checkNotNullParameter(productName, "");
        Intrinsics.checkNotNullParameter(modifiers, "");
        Intrinsics.checkNotNullParameter(discounts, "");
        Intrinsics.checkNotNullParameter(sku, "");
        return new ProductCellData(id, productName, dbProductImage, modifiers, productPrice, isFavorite, showShare, productStatus, starCost, discounts, calories, formPk, sku);
    }

    /**
     * Each set bit keeps the source's field and ignores the matching argument: 0x1 id, 0x2
     * productName, 0x4 dbProductImage, 0x8 modifiers, 0x10 productPrice, 0x20 isFavorite, 0x40
     * showShare, 0x80 productStatus, 0x100 starCost, 0x200 discounts, 0x400 calories, 0x800
     * formPk, 0x1000 sku. For example, mask 0x1FDF sets every bit except 0x20, so the result
     * matches the source except for isFavorite, which comes from the argument. A clear bit paired
     * with a null productName, modifiers, discounts or sku throws in create.
     */
    public static ProductCellData copy(final ProductCellData productCellData, final int id, final String productName, final ProductImage2 dbProductImage, final List modifiers, final String productPrice, final boolean isFavorite, final boolean showShare, final String productStatus, final Integer starCost, final List discounts, final String calories, final int formPk, final String sku, final int mask) {
        int newId;
        if ((mask & 0x1) != 0x0) {
            newId = productCellData.id;
        } else {
            newId = id;
        }
        String newProductName;
        if ((mask & 0x2) != 0x0) {
            newProductName = productCellData.productName;
        } else {
            newProductName = productName;
        }
        ProductImage2 newImage;
        if ((mask & 0x4) != 0x0) {
            newImage = productCellData.dbProductImage;
        } else {
            newImage = dbProductImage;
        }
        List newModifiers;
        if ((mask & 0x8) != 0x0) {
            newModifiers = productCellData.modifiers;
        } else {
            newModifiers = modifiers;
        }
        String newProductPrice;
        if ((mask & 0x10) != 0x0) {
            newProductPrice = productCellData.productPrice;
        } else {
            newProductPrice = productPrice;
        }
        boolean newIsFavorite;
        if ((mask & 0x20) != 0x0) {
            newIsFavorite = productCellData.isFavorite;
        } else {
            newIsFavorite = isFavorite;
        }
        boolean newShowShare;
        if ((mask & 0x40) != 0x0) {
            newShowShare = productCellData.showShare;
        } else {
            newShowShare = showShare;
        }
        String newProductStatus;
        if ((mask & 0x80) != 0x0) {
            newProductStatus = productCellData.productStatus;
        } else {
            newProductStatus = productStatus;
        }
        Integer newStarCost;
        if ((mask & 0x100) != 0x0) {
            newStarCost = productCellData.starCost;
        } else {
            newStarCost = starCost;
        }
        List newDiscounts;
        if ((mask & 0x200) != 0x0) {
            newDiscounts = productCellData.discounts;
        } else {
            newDiscounts = discounts;
        }
        String newCalories;
        if ((mask & 0x400) != 0x0) {
            newCalories = productCellData.calories;
        } else {
            newCalories = calories;
        }
        int newFormPk;
        if ((mask & 0x800) != 0x0) {
            newFormPk = productCellData.formPk;
        } else {
            newFormPk = formPk;
        }
        String newSku;
        if ((mask & 0x1000) != 0x0) {
            newSku = productCellData.sku;
        } else {
            newSku = sku;
        }
        return create(newId, newProductName, newImage, newModifiers, newProductPrice, newIsFavorite, newShowShare, newProductStatus, newStarCost, newDiscounts, newCalories, newFormPk, newSku);
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null as well as other types, because instanceof is false for null.
        if (!(o instanceof ProductCellData)) {
            return false;
        }
        final ProductCellData productCellData = (ProductCellData) o;
        // Lists are compared with their own equals, so two cells with equal elements in the same
        // order match even when they hold different list instances.
        return this.id == productCellData.id && Intrinsics.areEqual(this.productName, productCellData.productName) && Intrinsics.areEqual(this.dbProductImage, productCellData.dbProductImage) && Intrinsics.areEqual(this.modifiers, productCellData.modifiers) && Intrinsics.areEqual(this.productPrice, productCellData.productPrice) && this.isFavorite == productCellData.isFavorite && this.showShare == productCellData.showShare && Intrinsics.areEqual(this.productStatus, productCellData.productStatus) && Intrinsics.areEqual(this.starCost, productCellData.starCost) && Intrinsics.areEqual(this.discounts, productCellData.discounts) && Intrinsics.areEqual(this.calories, productCellData.calories) && this.formPk == productCellData.formPk && Intrinsics.areEqual(this.sku, productCellData.sku);
    }

    public int hashCode() {
        // Fields are folded in constructor order, multiplying by 31 before each one is added; for
        // id 2 the first step gives (2 * 31 + productName.hashCode()) * 31.
        int idNameHash = (this.id * 31 + this.productName.hashCode()) * 31;
        final ProductImage2 dbProductImage = this.dbProductImage;
        // Starts at 0 and is only overwritten when calories is non-null.
        int caloriesHash = 0;
        int imageHash;
        // A null field contributes 0, which keeps the hash consistent with equals treating two
        // nulls as equal.
        if (dbProductImage == null) {
            imageHash = 0;
        } else {
            imageHash = dbProductImage.hashCode();
        }
        // The image hash joins the running total before the next multiply, and modifiers is added
        // without a null check because the constructor rejects a null list.
        final int modifiersHash = (idNameHash + imageHash) * 31 + this.modifiers.hashCode();
        final String productPrice = this.productPrice;
        int priceHash;
        if (productPrice == null) {
            priceHash = 0;
        } else {
            priceHash = productPrice.hashCode();
        }
        final int favoriteHash = Boolean.hashCode(this.isFavorite);
        final int shareHash = Boolean.hashCode(this.showShare);
        final String productStatus = this.productStatus;
        int statusHash;
        if (productStatus == null) {
            statusHash = 0;
        } else {
            statusHash = productStatus.hashCode();
        }
        final Integer starCost = this.starCost;
        int starCostHash;
        if (starCost == null) {
            starCostHash = 0;
        } else {
            starCostHash = starCost.hashCode();
        }
        // Continues the same chain through price, the two flags, status, star cost and discounts,
        // multiplying by 31 before each one.
        final int discountsHash = (((((modifiersHash + priceHash) * 31 + favoriteHash) * 31 + shareHash) * 31 + statusHash) * 31 + starCostHash) * 31 + this.discounts.hashCode();
        final String calories = this.calories;
        if (calories != null) {
            caloriesHash = calories.hashCode();
        }
        // Calories, formPk and sku come last, so every field that equals compares also feeds the
        // hash.
        return ((discountsHash + caloriesHash) * 31 + Integer.hashCode(this.formPk)) * 31 + this.sku.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in constructor order; a null field appears as the text null.
        final StringBuilder sb = new StringBuilder("ProductCellData(id=");
        sb.append(this.id);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", dbProductImage=");
        sb.append(this.dbProductImage);
        sb.append(", modifiers=");
        sb.append(this.modifiers);
        sb.append(", productPrice=");
        sb.append(this.productPrice);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", showShare=");
        sb.append(this.showShare);
        sb.append(", productStatus=");
        sb.append(this.productStatus);
        sb.append(", starCost=");
        sb.append(this.starCost);
        sb.append(", discounts=");
        sb.append(this.discounts);
        sb.append(", calories=");
        sb.append(this.calories);
        sb.append(", formPk=");
        sb.append(this.formPk);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(")");
        return sb.toString();
    }
}
