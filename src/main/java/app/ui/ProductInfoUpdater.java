/*
 * Observes IngredientTabData values and pushes each one into the ProductDetailView held by
 * NutritionPageLoader, reading the view afresh before every call. When the loader's animating flag
 * is set, the view's animation is prepared before any field is filled and started after the
 * allergens. The flag is cleared at the end, so only the first update after it was set animates.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ProductInfoUpdater implements Observer {
    /**
     * Shared with the loader: its view and animating fields are read on each update, and animating
     * is written at the end.
     */
    private NutritionPageLoader loader;

    public ProductInfoUpdater(NutritionPageLoader loader) {
        this.loader = loader;
    }

    @Override // app.ui.Observer
    public final void onChanged(Object value) {
        NutritionPageLoader pageLoader = this.loader;
        IngredientTabData ingredientTabData = (IngredientTabData) value;
        // Throws on a null value, so the field reads below can assume the data is present.
        Intrinsics.checkNotNullParameter(ingredientTabData, "");
        if (pageLoader.animating) {
            Object setupTarget = pageLoader.view;
            // throwUninitializedPropertyAccessException throws when the loader's view was never
            // set, so each cast below only runs with a set view. The same guard repeats before
            // every view call.
            if (setupTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                setupTarget = Unit.INSTANCE;
            }
            ((ProductDetailView) setupTarget).setupAnimation();
        }
        Object imageTarget = pageLoader.view;
        if (imageTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageTarget = Unit.INSTANCE;
        }
        ((ProductDetailView) imageTarget).setProductImage(ingredientTabData.dbProductImage);
        Object nameTarget = pageLoader.view;
        if (nameTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            nameTarget = Unit.INSTANCE;
        }
        ((ProductDetailView) nameTarget).setProductName(ingredientTabData.productName);
        Object sizeTarget = pageLoader.view;
        if (sizeTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            sizeTarget = Unit.INSTANCE;
        }
        ((ProductDetailView) sizeTarget).setProductSizeAndVolume(ingredientTabData.productSize);
        Object sizeVisibilityTarget = pageLoader.view;
        if (sizeVisibilityTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            sizeVisibilityTarget = Unit.INSTANCE;
        }
        ((ProductDetailView) sizeVisibilityTarget).showProductSizeAndVolume(ingredientTabData.productSize.length() > 0);
        Object headerTarget = pageLoader.view;
        if (headerTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            headerTarget = Unit.INSTANCE;
        }
        ((ProductDetailView) headerTarget).setProductHeaderContentDescription(ingredientTabData.productHeaderContentDescription);
        CharSequence ingredients = ingredientTabData.ingredients;
        // Null and empty ingredients are treated alike: the missing message is shown and
        // setIngredients is not called.
        if (ingredients == null || ingredients.length() == 0) {
            Object missingTarget = pageLoader.view;
            if (missingTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                missingTarget = Unit.INSTANCE;
            }
            ((ProductDetailView) missingTarget).showMissingIngredientsMessage(true);
        } else {
            Object ingredientsTarget = pageLoader.view;
            if (ingredientsTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                ingredientsTarget = Unit.INSTANCE;
            }
            ((ProductDetailView) ingredientsTarget).setIngredients(ingredientTabData.ingredients);
            Object presentTarget = pageLoader.view;
            if (presentTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                presentTarget = Unit.INSTANCE;
            }
            ((ProductDetailView) presentTarget).showMissingIngredientsMessage(false);
        }
        Object allergensTarget = pageLoader.view;
        if (allergensTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            allergensTarget = Unit.INSTANCE;
        }
        ((ProductDetailView) allergensTarget).setAllergens(ingredientTabData.allergens);
        // Starting the animation last means it runs over content that has already been filled in.
        if (pageLoader.animating) {
            Object startTarget = pageLoader.view;
            if (startTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                startTarget = Unit.INSTANCE;
            }
            ((ProductDetailView) startTarget).startAnimation();
        }
        // Cleared even when it was already false, so later emissions update the fields without
        // animating.
        pageLoader.animating = false;
    }
}
