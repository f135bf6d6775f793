/*
 * Singleton with a lookup table from ProductKind ordinal to a case number: FOOD maps to 1,
 * BEVERAGE to 2 and every other kind to 0.
 */
package app.ui;

public final class ProductTypes {
    public static final ProductTypes INSTANCE = new ProductTypes();

    private ProductTypes() {
    }

    // Maps ProductCategory ordinals to switch case indices
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$ui$ProductCategory;

        static {
            int[] mapping = new int[ProductKind.values().length];
            // A NoSuchFieldError for a missing constant is caught, so that entry stays 0 and the
            // table is still built.
            try {
                mapping[ProductKind.FOOD.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[ProductKind.BEVERAGE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$app$ui$ProductCategory = mapping;
        }
    }
}
