/*
 * Immutable value for one menu group: id, display name, optional image url, nested child groups,
 * products and an optional footer section. It behaves like a Kotlin data class. The constructor
 * rejects null for id, name and both lists, copy fills omitted fields from an existing instance,
 * and equality, hashing and text form cover all six fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MenuGroupUi {
    /**
     * Feeds the "group_title_" and "child_group_" tag and key strings.
     */
    final String id;
    public final String name;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    final String imageUrl;
    /**
     * Holds more MenuGroupUi values, so equality, hashing and toString recurse through the tree.
     */
    public final List<MenuGroupUi> childGroups;
    public final List<MenuProductUi> products;
    /**
     * May be null and is treated like imageUrl in equals and hashCode.
     */
    final ShopSection footer;

    public MenuGroupUi(String id, String name, String imageUrl, List<MenuGroupUi> childGroups, List<MenuProductUi> products, ShopSection footer) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(childGroups, "");
        Intrinsics.checkNotNullParameter(products, "");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.childGroups = childGroups;
        this.products = products;
        this.footer = footer;
    }

    /**
     * Each set bit in i takes that field from menuGroupUi instead of the argument: 1 id, 2 name, 4
     * imageUrl, 8 childGroups, 16 products, 32 footer. For example, i = 61 keeps everything except
     * the name.
     */
    public static MenuGroupUi copy(MenuGroupUi menuGroupUi, String str, String str2, String imageUrl, List list, List list2, ShopSection footer, int i) {
        if ((i & 1) != 0) {
            str = menuGroupUi.id;
        }
        if ((i & 2) != 0) {
            str2 = menuGroupUi.name;
        }
        String name = str2;
        if ((i & 4) != 0) {
            imageUrl = menuGroupUi.imageUrl;
        }
        String imageUrl2 = imageUrl;
        if ((i & 8) != 0) {
            list = menuGroupUi.childGroups;
        }
        List childGroups = list;
        if ((i & 16) != 0) {
            list2 = menuGroupUi.products;
        }
        List products = list2;
        if ((i & 32) != 0) {
            footer = menuGroupUi.footer;
        }
        // Checks run after defaults are filled in, so a null passed for an omitted field is
        // ignored, but a null for a required field whose bit is clear fails.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(childGroups, "");
        Intrinsics.checkNotNullParameter(products, "");
        return new MenuGroupUi(str, name, imageUrl2, childGroups, products, footer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuGroupUi)) {
            return false;
        }
        MenuGroupUi menuGroupUi = (MenuGroupUi) other;
        if (!Intrinsics.areEqual((Object) this.id, (Object) menuGroupUi.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) menuGroupUi.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) menuGroupUi.imageUrl) || !Intrinsics.areEqual(this.childGroups, menuGroupUi.childGroups) || !Intrinsics.areEqual(this.products, menuGroupUi.products) || !Intrinsics.areEqual(this.footer, menuGroupUi.footer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash in field order; the lists add their own element-based hashes.
        int iHashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.imageUrl;
        int iHashCode2 = (((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.childGroups.hashCode()) * 31) + this.products.hashCode()) * 31;
        ShopSection shopSection = this.footer;
        return iHashCode2 + (shopSection != null ? shopSection.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.imageUrl;
        List<MenuGroupUi> list = this.childGroups;
        List<MenuProductUi> list2 = this.products;
        ShopSection shopSection = this.footer;
        StringBuilder builder = new StringBuilder("MenuGroupUi(id=");
        builder.append(str);
        builder.append(", name=");
        builder.append(str2);
        builder.append(", imageUrl=");
        builder.append(str3);
        builder.append(", childGroups=");
        builder.append(list);
        builder.append(", products=");
        builder.append(list2);
        builder.append(", footer=");
        builder.append(shopSection);
        builder.append(")");
        return builder.toString();
    }
}
