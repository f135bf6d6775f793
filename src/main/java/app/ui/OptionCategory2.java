/*
 * Tree of option categories read from JSON. Each node has a number, a name, a display order,
 * attributes, a list of product options under "products" and child categories under "children".
 * The value methods cover all six fields and recurse through both lists.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OptionCategory2 {
    @SerializedName("categoryNumber")
    public int categoryNumber;

    @SerializedName("name")
    public String name;

    @SerializedName("displayOrder")
    public int displayOrder;

    @SerializedName("attributes")
    public Attributes attributes;

    /**
     * The Java name differs from the JSON key: the "products" array fills productOptions.
     */
    @SerializedName("products")
    public List<ProductOption> productOptions;

    /**
     * The only field that hashCode checks for null, so a category with no children can still be
     * hashed.
     */
    @SerializedName("children")
    public List<OptionCategory2> children;

    @Override
    public final boolean equals(Object o) {
        // The int fields are compared with == and the others null-safely, in the same order as the
        // fields are declared.
        return this == o || (o instanceof OptionCategory2 && this.categoryNumber == ((OptionCategory2) o).categoryNumber && Intrinsics.areEqual((Object) this.name, (Object) ((OptionCategory2) o).name) && this.displayOrder == ((OptionCategory2) o).displayOrder && Intrinsics.areEqual(this.attributes, ((OptionCategory2) o).attributes) && Intrinsics.areEqual(this.productOptions, ((OptionCategory2) o).productOptions) && Intrinsics.areEqual(this.children, ((OptionCategory2) o).children));
    }

    @Override
    public final int hashCode() {
        int categoryNumberHash = Integer.hashCode(this.categoryNumber);
        // name, attributes and productOptions are hashed with no null checks, so all three must be
        // set before hashing.
        int nameHash = this.name.hashCode();
        int displayOrderHash = Integer.hashCode(this.displayOrder);
        int attributesHash = this.attributes.hashCode();
        int productOptionsHash = this.productOptions.hashCode();
        List<OptionCategory2> children = this.children;
        // The fold follows field order, and a missing children list adds 0 in the last step.
        return (((((((((categoryNumberHash * 31) + nameHash) * 31) + displayOrderHash) * 31) + attributesHash) * 31) + productOptionsHash) * 31) + (children == null ? 0 : children.hashCode());
    }

    @Override
    public final String toString() {
        int categoryNumber = this.categoryNumber;
        String name = this.name;
        int displayOrder = this.displayOrder;
        Attributes attributes = this.attributes;
        List<ProductOption> productOptions = this.productOptions;
        List<OptionCategory2> children = this.children;
        // The printed label is OptionCategory, and the product options appear under
        // productOptions.
        return "OptionCategory(categoryNumber=" + categoryNumber + ", name=" + name + ", displayOrder=" + displayOrder + ", attributes=" + attributes + ", productOptions=" + productOptions + ", children=" + children + ")";
    }
}
