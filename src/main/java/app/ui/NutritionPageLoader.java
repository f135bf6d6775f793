package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Counterpart of ProductListLoader for ProductDetailView. loaded starts true on construction.
 */
public final class NutritionPageLoader extends ViewBinderBase<ProductDetailView> {
    private final NutritionSectionsBuilder sections;
    boolean loaded;

    public NutritionPageLoader(ScopeProvider2 scopeProvider, NutritionSectionsBuilder sectionsBuilder) {
        super(scopeProvider);
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(sectionsBuilder, "");
        this.sections = sectionsBuilder;
        this.loaded = true;
    }

    @Override
    public final void onBind() {
        // Subscribes on every bind to productSource, bound to this binder's scope. Emissions go to
        // a ProductInfoUpdater holding this loader.
        this.sections.productSource.bindTo(scope).subscribe(new ProductInfoUpdater(this));
    }
}
