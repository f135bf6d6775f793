package app.ui;

/**
 * Display contract for a product detail screen. ProductInfoUpdater fills it in one pass, calling
 * setupAnimation before any field is set and startAnimation after all of them, but only while the
 * loader is animating.
 */
public interface ProductDetailView {
    void setAllergens(String allergens);

    void setIngredients(String ingredients);

    void setProductHeaderContentDescription(String description);

    void setProductImage(ProductImages2 image);

    void setProductName(String name);

    void setProductSizeAndVolume(String sizeAndVolume);

    void setupAnimation();

    void showMissingIngredientsMessage(boolean visible);

    void showProductSizeAndVolume(boolean visible);

    void startAnimation();
}
