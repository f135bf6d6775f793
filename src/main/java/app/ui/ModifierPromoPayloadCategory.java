/*
 * One Gson-mapped category of a modifier promotion: a category name and its list of options. Two
 * categories are equal when the names match and the option lists are equal element by element, and
 * each ModifierPromoOption compares its own five fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierPromoPayloadCategory {

    @SerializedName("categoryName")
    String categoryName;

    @SerializedName("options")
    public List<ModifierPromoOption> options;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierPromoPayloadCategory)) {
            return false;
        }
        ModifierPromoPayloadCategory modifierPromoPayloadCategory = (ModifierPromoPayloadCategory) obj;
        if (!Intrinsics.areEqual((Object) this.categoryName, (Object) modifierPromoPayloadCategory.categoryName)) {
            return false;
        }
        // List equality depends on order, so the same options in a different order make two
        // categories unequal.
        if (!Intrinsics.areEqual(this.options, modifierPromoPayloadCategory.options)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode directly on categoryName and options, so it throws when either one is
        // null, for example when Gson read JSON that lacked the key.
        return (this.categoryName.hashCode() * 31) + this.options.hashCode();
    }

    public final String toString() {
        String str = this.categoryName;
        List<ModifierPromoOption> list = this.options;
        StringBuilder sb = new StringBuilder();
        sb.append("ModifierPromoPayloadCategory(categoryName=");
        sb.append(str);
        sb.append(", options=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
