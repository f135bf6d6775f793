/*
 * Describes a product form's default size by SKU and display name, bound to the sku and
 * displayName keys. It is Serializable because MenuProductForm, itself Serializable, holds one in
 * a field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultSize implements Serializable {
    @SerializedName("sku")
    public String sku;
    /**
     * No accessor exists, so Gson fills this by reflection and it surfaces only through equals,
     * hashCode and toString.
     */
    @SerializedName("displayName")
    private String displayName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultSize)) {
            return false;
        }
        DefaultSize defaultSize = (DefaultSize) other;
        // Both fields use null-safe equality, so two sizes with null SKUs and equal names are
        // equal.
        return Intrinsics.areEqual((Object) this.sku, (Object) defaultSize.sku) && Intrinsics.areEqual((Object) this.displayName, (Object) defaultSize.displayName);
    }

    @Override
    public final int hashCode() {
        String sku = this.sku;
        // A null sku or a null displayName counts as 0. Example: a
        // null sku gives 0 * 31 + displayName.hashCode().
        return ((sku == null ? 0 : sku.hashCode()) * 31) + (this.displayName == null ? 0 : this.displayName.hashCode());
    }

    @Override
    public final String toString() {
        String sku = this.sku;
        String displayName = this.displayName;
        return "DefaultSize(sku=" + sku + ", displayName=" + displayName + ")";
    }
}
