package app.ui;

public final class ProductTypes {
    public static final ProductTypes INSTANCE = new ProductTypes();

    private ProductTypes() {
    }

    // Maps ProductCategory ordinals to switch case indices
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$ui$ProductCategory;

        static {
            int[] mapping = new int[ProductCategory.values().length];
            try {
                mapping[ProductCategory.FOOD.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[ProductCategory.BEVERAGE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$app$ui$ProductCategory = mapping;
        }
    }
}
