package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * animateTable starts true on construction.
 */
public final class ProductListLoader extends ViewBinderBase<NutritionView> {
    private final NutritionSectionsBuilder sections;
    boolean animateTable;

    public ProductListLoader(ScopeProvider2 scopeProvider, NutritionSectionsBuilder sectionsBuilder) {
        super(scopeProvider);
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(sectionsBuilder, "");
        this.sections = sectionsBuilder;
        this.animateTable = true;
    }

    /** The loader over the screen state's sections and scope, in that order (NutritionPresenter's tabs). */
    public ProductListLoader(NutritionSectionsBuilder sectionsBuilder, ScopeProvider2 scopeProvider) {
        this(scopeProvider, sectionsBuilder);
    }

    @Override
    public final void onBind() {
        // Subscribes on every bind to nutritionSource, bound to this binder's scope. Emissions go
        // to a NutritionTableObserver holding this loader.
        this.sections.getNutritionItems().observe(scope).onSuccess(new NutritionTableObserver(this));
    }
}
