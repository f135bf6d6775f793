/*
 * A raw HashMap narrowed by its overrides to ProductCategory2 keys and CustomizationBucket values,
 * used as the inner level of the product's category index. Lookups, membership tests and removals
 * given a key of another type return null, false or the supplied default without touching the map;
 * put is inherited unchanged.
 */
package app.ui;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

// keys that are not categories and values that are not buckets are treated as absent
public final class CustomizationCategoryMap extends HashMap {
    public CustomizationCategoryMap() {
    }

    /**
     * Typed views over the same backing entries; the casts are unchecked.
     */
    @Override
    public final Set<Map.Entry<ProductCategory2, CustomizationBucket>> entrySet() {
        return super.entrySet();
    }

    @Override
    public final Set<ProductCategory2> keySet() {
        return super.keySet();
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof ProductCategory2)) {
            return null;
        }
        return (CustomizationBucket) super.remove((ProductCategory2) obj);
    }

    @Override
    public final int size() {
        return super.size();
    }

    @Override
    public final Collection<CustomizationBucket> values() {
        return super.values();
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof ProductCategory2)) {
            return obj2;
        }
        // With a category key, a default that is neither null nor a CustomizationBucket makes this
        // cast throw ClassCastException.
        return (CustomizationBucket) super.getOrDefault((ProductCategory2) obj, (CustomizationBucket) obj2);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof ProductCategory2)) {
            return false;
        }
        // Both key and value must have the expected types before the pair is matched against the
        // map.
        if (!(obj2 instanceof CustomizationBucket)) {
            return false;
        }
        return super.remove((ProductCategory2) obj, (CustomizationBucket) obj2);
    }

    /**
     * Seeds the map with one bucket holding the given option, as indexByCategory needs when it
     * first meets a parent category.
     */
    public CustomizationCategoryMap(ProductCategory2 productCategory2, CustomizationOption customization2) {
        this();
        Intrinsics.checkNotNullParameter(productCategory2, "");
        Intrinsics.checkNotNullParameter(customization2, "");
        put(productCategory2, new CustomizationBucket(customization2));
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof ProductCategory2)) {
            return false;
        }
        return super.containsKey((ProductCategory2) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof CustomizationBucket)) {
            return false;
        }
        return super.containsValue((CustomizationBucket) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof ProductCategory2)) {
            return null;
        }
        return (CustomizationBucket) super.get((ProductCategory2) obj);
    }
}
