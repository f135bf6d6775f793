package app.ui;

import kotlin.jvm.functions.Function1;

public final class ProductFormItemLookup implements Function1 {
    private java.util.List products;

    // Reads the item at the given index and yields no value.
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int index = ((java.lang.Number) obj).intValue();
        // An index outside the held list makes List.get throw an IndexOutOfBoundsException.
        this.products.get(index);
        return null;
    }

    public ProductFormItemLookup(java.util.List list) {
        this.products = list;
    }
}
