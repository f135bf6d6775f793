package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * loaded starts true on construction.
 */
public final class ProductListLoader extends ViewBinderBase<NutritionView> {
    private final NutritionSectionsBuilder sections;
    boolean loaded;

    public ProductListLoader(ScopeProvider2 scopeProvider, NutritionSectionsBuilder sectionsBuilder) {
        super(scopeProvider);
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(sectionsBuilder, "");
        this.sections = sectionsBuilder;
        this.loaded = true;
    }

    @Override
    public final void onBind() {
        // Subscribes on every bind to nutritionSource, bound to this binder's scope. Emissions go
        // to a NutritionTableObserver holding this loader.
        this.sections.nutritionSource.bindTo(scope).subscribe(new NutritionTableObserver(this));
    }
}
