/*
 * Turns a MenuProduct3 into analytics data. create and the three-argument build produce an
 * EventProduct from the product's name and id. The String-taking build and source produce an
 * ordered parameter map of product number, variant, form and size codes, menu product id and
 * whether the product is customized.
 */
package app.ui;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductParamsBuilder {
    /**
     * Bits in i2 pick defaults: 1 replaces d with 0.0, 2 replaces i with -1, and 4 replaces map
     * with a new empty map. The last value is always 0.0. With i2 = 6 and d = 2.5, the call
     * becomes create(product, 2.5, -1, new map, 0.0).
     */
    public static EventProduct create(MenuProduct3 product, double d, int i, Map map, int i2) {
        return create(product, (i2 & 1) != 0 ? 0.0 : d, (i2 & 2) != 0 ? -1 : i, (i2 & 4) != 0 ? new LinkedHashMap() : map, 0.0d);
    }

    public static final EventProduct create(MenuProduct3 product, double d, int i, Map<String, Object> map, double d2) {
        Intrinsics.checkNotNullParameter(product, "");
        Intrinsics.checkNotNullParameter(map, "");
        String name = product.getName();
        String id = product.getId();
        return new EventProduct(name, id, d, i, map, d2);
    }

    /** A listed product at [position] with its source's parameters ([source]). */
    public static final EventProduct build(MenuProduct3 product, int position, Map<String, Object> source) {
        return create(product, 0.0d, position, source, 0.0d);
    }

    /** A product's parameters with the recommendation that placed it as its variant ([build]). */
    public static final Map<String, Object> source(MenuProduct3 product, String recommendationType) {
        return build(product, recommendationType);
    }

    private static Map<String, Object> menuProductExtras(MenuProduct3 product) {
        Intrinsics.checkNotNullParameter(product, "");
        String id = product.getId();
        Pair pair = new Pair<>("menu_product_id", id);
        // True when the product has at least one customization.
        Boolean bool = !((Collection) product.getCustomizations()).isEmpty();
        Pair[] pairs = {pair, new Pair<>("product_is_modified", bool)};

        Intrinsics.checkNotNullParameter(pairs, "");
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(2));
        MapsKt.putAll(map, pairs);
        return map;
    }

    public static final Map<String, Object> build(MenuProduct3 product, String category) {
        Intrinsics.checkNotNullParameter(product, "");
        String valueOf = String.valueOf(product.getProductNumber());
        Pair pair = new Pair<>("product_number", valueOf);
        Pair pair2 = new Pair<>("variant", category);
        String formCode = product.getFormCode();
        Pair pair3 = new Pair<>("form_code", formCode);
        String sizeCode = product.getSizeCode();
        // LinkedHashMap keeps insertion order. Product 12 with category x gives product_number
        // "12", variant x, form_code and size_code, then menu_product_id and product_is_modified.
        // Null codes are stored as null.
        Pair[] pairArr = {pair, pair2, pair3, new Pair<>("size_code", sizeCode)};
        Intrinsics.checkNotNullParameter(pairArr, "");
        java.util.Map<String, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(4));
        MapsKt.putAll(map, pairArr);
        Map<String, Object> map2 = map;
        map2.putAll(menuProductExtras(product));
        return map2;
    }
}
