/*
 * Product holding only its list of forms from the JSON "forms" key; its value methods delegate to
 * that list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Product3 {
    @SerializedName("forms")
    public List<ProductForm> forms;

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof Product3 && Intrinsics.areEqual(this.forms, ((Product3) o).forms));
    }

    @Override
    public final int hashCode() {
        // Hashes forms with no null check, so the list must be set first.
        return this.forms.hashCode();
    }

    @Override
    public final String toString() {
        List<ProductForm> list = this.forms;
        // The printed label is Product, not the class name.
        return "Product(forms=" + list + ")";
    }
}
