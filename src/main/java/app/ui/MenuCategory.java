/*
 * Serializable menu category tree read from JSON. Each category has a display order, a name, two
 * image URLs, its products and nested child categories under "children". equals, hashCode and
 * toString cover every field and recurse through the product and child lists, so their cost grows
 * with the size of the subtree.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MenuCategory implements Serializable {
    @SerializedName("displayOrder")
    public int displayOrder;

    @SerializedName("name")
    public String name;

    @SerializedName("categoryImageURL")
    public String categoryImageURL;

    @SerializedName("heroCategoryImageURL")
    public String heroCategoryImageURL;

    @SerializedName("products")
    public List<MenuProduct2> products;

    /**
     * Maps the JSON "children" key and holds sub-categories of this same type, so categories can
     * nest to any depth.
     */
    @SerializedName("children")
    public List<MenuCategory> menuCategories;

    @Override
    public final boolean equals(Object o) {
        // Two categories are equal only when all six fields match, with lists compared element by
        // element in order; the null-safe comparison lets missing URLs or lists match each other.
        return this == o || (o instanceof MenuCategory && this.displayOrder == ((MenuCategory) o).displayOrder && Intrinsics.areEqual((Object) this.name, (Object) ((MenuCategory) o).name) && Intrinsics.areEqual((Object) this.categoryImageURL, (Object) ((MenuCategory) o).categoryImageURL) && Intrinsics.areEqual((Object) this.heroCategoryImageURL, (Object) ((MenuCategory) o).heroCategoryImageURL) && Intrinsics.areEqual(this.products, ((MenuCategory) o).products) && Intrinsics.areEqual(this.menuCategories, ((MenuCategory) o).menuCategories));
    }

    @Override
    public final int hashCode() {
        int displayOrderHash = Integer.hashCode(this.displayOrder);
        // name is hashed with no null check, unlike the URL and list fields below, so hashing
        // requires name to be set.
        int nameHash = this.name.hashCode();
        String categoryImageURL = this.categoryImageURL;
        int categoryImageHash = categoryImageURL == null ? 0 : categoryImageURL.hashCode();
        String heroCategoryImageURL = this.heroCategoryImageURL;
        int heroImageHash = heroCategoryImageURL == null ? 0 : heroCategoryImageURL.hashCode();
        List<MenuProduct2> products = this.products;
        int productsHash = products == null ? 0 : products.hashCode();
        List<MenuCategory> menuCategories = this.menuCategories;
        // Standard fold with a multiplier of 31, in field order, where a null field adds 0. A
        // category with displayOrder 0, name "a" (hash 97) and every other field null hashes to
        // 97*31^4 = 89581537.
        return (((((((((displayOrderHash * 31) + nameHash) * 31) + categoryImageHash) * 31) + heroImageHash) * 31) + productsHash) * 31) + (menuCategories != null ? menuCategories.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int displayOrder = this.displayOrder;
        String name = this.name;
        String categoryImageURL = this.categoryImageURL;
        String heroCategoryImageURL = this.heroCategoryImageURL;
        List<MenuProduct2> products = this.products;
        List<MenuCategory> menuCategories = this.menuCategories;
        return "MenuCategory(displayOrder=" + displayOrder + ", name=" + name + ", categoryImageURL=" + categoryImageURL + ", heroCategoryImageURL=" + heroCategoryImageURL + ", products=" + products + ", menuCategories=" + menuCategories + ")";
    }
}
