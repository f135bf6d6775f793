/*
 * The top-level Gson-mapped modifier promotion payload: a promotionId and a list of categories,
 * each of which holds its own options. Equality compares both fields, and the categories list is
 * compared element by element through List.equals.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierPromoPayload {

    @SerializedName("categories")
    public List<ModifierPromoPayloadCategory> categories;

    @SerializedName("promotionId")
    public String promotionId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierPromoPayload)) {
            return false;
        }
        ModifierPromoPayload modifierPromoPayload = (ModifierPromoPayload) obj;
        // areEqual accepts null here, but hashCode below does not.
        if (!Intrinsics.areEqual((Object) this.promotionId, (Object) modifierPromoPayload.promotionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, modifierPromoPayload.categories)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode directly on promotionId and categories, so both must be non-null when a
        // payload is hashed. With promotionId hash p and list hash c, the result is p*31+c.
        return (this.promotionId.hashCode() * 31) + this.categories.hashCode();
    }

    public final String toString() {
        String str = this.promotionId;
        List<ModifierPromoPayloadCategory> list = this.categories;
        StringBuilder sb = new StringBuilder();
        sb.append("ModifierPromoPayload(promotionId=");
        sb.append(str);
        sb.append(", categories=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
