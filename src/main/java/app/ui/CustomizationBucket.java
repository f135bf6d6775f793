package app.ui;

import java.util.ArrayList;

/**
 * The customizations of one category, in the order they were indexed (missing from the first
 * commit; written from its callers, CustomizableProduct.indexByCategory and CustomizationCategoryMap,
 * which start a bucket with one customization and add the others of the same category).
 */
public final class CustomizationBucket extends ArrayList<CustomizationOption> {
    public CustomizationBucket(CustomizationOption first) {
        add(first);
    }
}
