package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Counterpart of ProductListLoader for ProductDetailView. animating starts true on construction.
 */
public final class NutritionPageLoader extends ViewBinderBase<ProductDetailView> {
    private final NutritionSectionsBuilder sections;
    boolean animating;

    public NutritionPageLoader(ScopeProvider2 scopeProvider, NutritionSectionsBuilder sectionsBuilder) {
        super(scopeProvider);
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(sectionsBuilder, "");
        this.sections = sectionsBuilder;
        this.animating = true;
    }

    /** The loader over the screen state's sections and scope, in that order (NutritionPresenter's tabs). */
    public NutritionPageLoader(NutritionSectionsBuilder sectionsBuilder, ScopeProvider2 scopeProvider) {
        this(scopeProvider, sectionsBuilder);
    }

    @Override
    public final void onBind() {
        // Subscribes on every bind to productSource, bound to this binder's scope. Emissions go to
        // a ProductInfoUpdater holding this loader.
        this.sections.getIngredientTabData().observe(scope).onSuccess(new ProductInfoUpdater(this));
    }
}
