/*
 * Passes each list update from an androidx.lifecycle Observer to the loader's NutritionView.
 * onChanged casts the value to a list of NutritionItem2 and builds the table with the loader's
 * animateTable flag. It then clears that flag, so later updates don't animate unless the loader
 * sets it again.
 */
package app.ui;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NutritionTableObserver implements Observer {
    private ProductListLoader loader;

    public NutritionTableObserver(ProductListLoader productListLoader) {
        this.loader = productListLoader;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductListLoader productListLoader = this.loader;
        List<? extends NutritionItem2> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "");
        NutritionView nutritionView = productListLoader.view;
        // The loader's view must be set before the first value arrives, because this intrinsic
        // always throws.
        if (nutritionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            nutritionView = null;
        }
        nutritionView.createNutritionTable(list, productListLoader.animateTable);
        productListLoader.animateTable = false;
    }
}
