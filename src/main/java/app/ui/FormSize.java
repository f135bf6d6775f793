/*
 * Models one size of a product form as Gson maps it: name, size code, SKU, a default flag, display
 * order, an optional recipe, a list of default option values and optional nutrition. Equality
 * compares all eight fields, and the hash folds them in the same order, so two sizes act as the
 * same map key only when every field agrees.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FormSize {
    @SerializedName("defaultOptionValues")
    public List<DefaultOptionValue> defaultOptionValues;
    /**
     * Bound to the JSON key default, which is a Java keyword, so the field carries a different
     * name.
     */
    @SerializedName("default")
    public boolean isDefault;
    @SerializedName("displayOrder")
    public int displayOrder;
    @SerializedName("name")
    public String name;
    @SerializedName("nutrition")
    public Nutrition4 nutrition;
    @SerializedName("recipe")
    public Recipe3 recipe;
    @SerializedName("sku")
    public String sku;
    @SerializedName("sizeCode")
    public String sizeCode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormSize)) {
            return false;
        }
        FormSize formSize = (FormSize) other;
        return Intrinsics.areEqual((Object) this.name, (Object) formSize.name) && Intrinsics.areEqual((Object) this.sizeCode, (Object) formSize.sizeCode) && Intrinsics.areEqual((Object) this.sku, (Object) formSize.sku) && this.isDefault == formSize.isDefault && this.displayOrder == formSize.displayOrder && Intrinsics.areEqual(this.recipe, (Object) formSize.recipe) && Intrinsics.areEqual(this.defaultOptionValues, (Object) formSize.defaultOptionValues) && Intrinsics.areEqual(this.nutrition, (Object) formSize.nutrition);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field; for two fields with
        // hashes 3 and 4 this gives 3 * 31 + 4 = 97.
        int hashCode = (((((((this.name.hashCode() * 31) + this.sizeCode.hashCode()) * 31) + this.sku.hashCode()) * 31) + Boolean.hashCode(this.isDefault)) * 31) + Integer.hashCode(this.displayOrder);
        Recipe3 recipe = this.recipe;
        int i = 0;
        // Recipe and nutrition may be null and then add 0, while the other object fields are
        // hashed directly.
        int hashCodeWithOptions = (((hashCode * 31) + (recipe == null ? 0 : recipe.hashCode())) * 31) + this.defaultOptionValues.hashCode();
        Nutrition4 nutrition = this.nutrition;
        if (nutrition != null) {
            i = nutrition.hashCode();
        }
        return (hashCodeWithOptions * 31) + i;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String sizeCode = this.sizeCode;
        String sku = this.sku;
        boolean isDefault = this.isDefault;
        int displayOrder = this.displayOrder;
        Recipe3 recipe = this.recipe;
        List<DefaultOptionValue> defaultOptionValues = this.defaultOptionValues;
        Nutrition4 nutrition = this.nutrition;
        return "FormSize(name=" + name + ", sizeCode=" + sizeCode + ", sku=" + sku + ", default=" + isDefault + ", displayOrder=" + displayOrder + ", recipe=" + recipe + ", defaultOptionValues=" + defaultOptionValues + ", nutrition=" + nutrition + ")";
    }
}
