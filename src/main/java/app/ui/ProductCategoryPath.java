/*
 * A serializable value holding a list of level strings, with equality and hash taken from that
 * list. Two paths are equal only when their levels match in order.
 */
package app.ui;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCategoryPath implements Serializable {
    public final List<String> levels;

    /**
     * Keeps the given list itself, so later changes to that list alter this path's equality and
     * hash.
     */
    public ProductCategoryPath(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.levels = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCategoryPath)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.levels, (Object) ((ProductCategoryPath) obj).levels);
    }

    public final int hashCode() {
        return this.levels.hashCode();
    }

    public final String toString() {
        List<String> list = this.levels;
        return "ProductCategoryPath(levels=" + list + ")";
    }
}
