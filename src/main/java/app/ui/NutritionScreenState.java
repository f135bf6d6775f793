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

    /** The sections builder that the tabs' loaders read (NutritionPresenter's tabs). */
    public final NutritionSectionsBuilder getRepository() {
        return sections;
    }

    /** The scope that the tabs' loaders are bound in. */
    public final ScopeProvider2 getScope() {
        return scopeProvider;
    }

    /** The nutrition tab's page (NutritionPresenter's first tab). */
    public final ProductDetailsFragment nutritionAction() {
        return newProductDetails();
    }

    /** The ingredients tab's page (NutritionPresenter's second tab). */
    public final IngredientsTabFragment pageAction() {
        return newIngredientsTab();
    }

    public static IngredientsTabFragment newIngredientsTab() {
        return new IngredientsTabFragment();
    }

    public static ProductDetailsFragment newProductDetails() {
        return new ProductDetailsFragment();
    }

}
