/*
 * Serializable value that holds a list of UI products and a flag for products missing from the
 * database, with value-based equals, hashCode and toString. The list reference is stored as given,
 * not copied.
 */
package app.ui;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsInProgress implements Serializable {
    final List<UIProduct> products;
    final boolean productsMissingFromDb;

    /**
     * The byte argument is ignored; this constructor and the no-argument one both set products to
     * null and the flag to false.
     */
    public ItemsInProgress(byte b) {
        this(null, false);
    }

    public ItemsInProgress(List<? extends UIProduct> products, boolean productsMissingFromDb) {
        this.products = (List<UIProduct>) products;
        this.productsMissingFromDb = productsMissingFromDb;
    }

    public ItemsInProgress() {
        this((byte) 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsInProgress)) {
            return false;
        }
        ItemsInProgress itemsInProgress = (ItemsInProgress) obj;
        return Intrinsics.areEqual(this.products, itemsInProgress.products) && this.productsMissingFromDb == itemsInProgress.productsMissingFromDb;
    }

    public final int hashCode() {
        List<UIProduct> list = this.products;
        // Example: products null and flag true give 0 * 31 + 1231 = 1231.
        return ((list == null ? 0 : list.hashCode()) * 31) + Boolean.hashCode(this.productsMissingFromDb);
    }

    public final String toString() {
        List<UIProduct> list = this.products;
        return "ItemsInProgress(products=" + list + ", productsMissingFromDb=" + this.productsMissingFromDb + ")";
    }
}
