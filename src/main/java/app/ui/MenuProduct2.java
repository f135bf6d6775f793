/*
 * Serializable product entry in a menu category that holds only its list of forms from the JSON
 * "forms" key; its value methods delegate to that list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MenuProduct2 implements Serializable {
    @SerializedName("forms")
    public List<MenuProductForm> forms;

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof MenuProduct2 && Intrinsics.areEqual(this.forms, ((MenuProduct2) o).forms));
    }

    @Override
    public final int hashCode() {
        // forms is hashed with no null check, so the list must be set before hashing.
        return this.forms.hashCode();
    }

    @Override
    public final String toString() {
        List<MenuProductForm> list = this.forms;
        // Prints the label MenuProduct, not the class name.
        return "MenuProduct(forms=" + list + ")";
    }
}
