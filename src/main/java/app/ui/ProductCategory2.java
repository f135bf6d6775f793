/*
 * Value type for a product category, holding its number, name, display order and an optional
 * base-recipe flag. equals and hashCode cover all four fields, so it works as a hash key, and
 * compareCategory supplies the sort order used by customization rows.
 */
package app.ui;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCategory2 implements Comparable, Serializable {
    public final int categoryNum;
    public final String name;
    private final int displayOrder;
    /**
     * Has three states: TRUE and FALSE take part in the base-recipe ordering rule, while null opts
     * out of it.
     */
    private final Boolean isBaseRecipe;

    public ProductCategory2() {
        // Mask 15 sets bits 1, 2 and 4, giving number 0, name "", display order Integer.MAX_VALUE
        // and a null flag.
        this(0, null, 0, 15);
    }

    public ProductCategory2(int i, String str, int i2, Boolean bool) {
        Intrinsics.checkNotNullParameter(str, "");
        this.categoryNum = i;
        this.name = str;
        this.displayOrder = i2;
        this.isBaseRecipe = bool;
    }

    // bits of i3 select defaults for categoryNum (1), name (2) and displayOrder (4)
    public ProductCategory2(int i, String str, int i2, int i3) {
        // For example, (7, null, 3, 2) keeps number 7 and order 3 but replaces the null name with
        // ""; the flag is always null on this path.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? "" : str, (i3 & 4) != 0 ? Integer.MAX_VALUE : i2, (Boolean) null);
    }

    // base-recipe categories sort before others, then by display order, then by name
    public final int compareCategory(ProductCategory2 productCategory2) {
        Intrinsics.checkNotNullParameter(productCategory2, "");
        int compare = Intrinsics.compare(this.displayOrder, productCategory2.displayOrder);
        if (Intrinsics.areEqual(this, productCategory2)) {
            return 0;
        }
        // The rule needs one side TRUE and the other FALSE; for example, TRUE with order 9 still
        // comes before FALSE with order 1.
        if (Intrinsics.areEqual(this.isBaseRecipe, Boolean.TRUE) && Intrinsics.areEqual(productCategory2.isBaseRecipe, Boolean.FALSE)) {
            return -1;
        }
        if (Intrinsics.areEqual(this.isBaseRecipe, Boolean.FALSE) && Intrinsics.areEqual(productCategory2.isBaseRecipe, Boolean.TRUE)) {
            return 1;
        }
        // Ties on display order fall to String.compareTo, which is case-sensitive.
        return compare == 0 ? this.name.compareTo(productCategory2.name) : compare;
    }

    @Override
    public final int compareTo(Object obj) {
        // Anything other than a ProductCategory2 throws ClassCastException.
        return compareCategory((ProductCategory2) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductCategory2)) {
                return false;
            }
            ProductCategory2 productCategory2 = (ProductCategory2) obj;
            if (this.categoryNum != productCategory2.categoryNum) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) productCategory2.name)) {
                return false;
            }
            if (this.displayOrder != productCategory2.displayOrder) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isBaseRecipe, productCategory2.isBaseRecipe)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.categoryNum);
        int hashCode2 = this.name.hashCode();
        int hashCode3 = Integer.hashCode(this.displayOrder);
        Boolean bool = this.isBaseRecipe;
        // A null flag contributes 0; the 31-multiplier mix uses the same fields that equals
        // checks.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.categoryNum;
        String str = this.name;
        int i2 = this.displayOrder;
        Boolean bool = this.isBaseRecipe;
        StringBuilder sb = new StringBuilder();
        sb.append("Category(categoryNum=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", displayOrder=");
        sb.append(i2);
        sb.append(", isBaseRecipe=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}
