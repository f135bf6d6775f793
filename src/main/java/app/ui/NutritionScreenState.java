package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the scope and the shared sections builder. Both factories are static, use neither field
 * and return a new fragment on every call.
 */
public final class NutritionScreenState {
    final ScopeProvider2 scopeProvider;
    final NutritionSectionsBuilder sections;
    public NutritionScreenState(ScopeProvider2 scopeProvider, NutritionSectionsBuilder sectionsBuilder) {
        java.lang.String str = "";
        Intrinsics.checkNotNullParameter(scopeProvider, str);
        Intrinsics.checkNotNullParameter(sectionsBuilder, str);
        this.scopeProvider = scopeProvider;
        sections = sectionsBuilder;
    }

    public static IngredientsTabFragment newIngredientsTab() {
        return new IngredientsTabFragment();
    }

    public static ProductDetailsFragment newProductDetails() {
        return new ProductDetailsFragment();
    }

}
