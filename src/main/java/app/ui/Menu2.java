/*
 * Root of the full-menu reply: MenuQuery's Route names this type for the data/menu path, and Gson
 * fills menuCategories from the children array requested there.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Menu2 implements Serializable {
    @SerializedName("children")
    public List<MenuCategory> menuCategories;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Menu2) && Intrinsics.areEqual(this.menuCategories, (Object) ((Menu2) other).menuCategories);
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash, which depends on order, so reordered categories give a different
        // value.
        return this.menuCategories.hashCode();
    }

    @Override
    public final String toString() {
        List<MenuCategory> list = this.menuCategories;
        return "Menu(menuCategories=" + list + ")";
    }
}
