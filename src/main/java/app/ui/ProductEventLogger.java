/*
 * Implements Logger4 by navigating. log wraps a category id and a subcategory id in
 * SubcategoryArguments and pushes them onto the router given at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductEventLogger implements Logger4 {
    private final FragmentRouter2 router;

    public ProductEventLogger(FragmentRouter2 router) {
        // The router is required, and a null one fails here.
        Intrinsics.checkNotNullParameter(router, "");
        this.router = router;
    }

    @Override // app.ui.Logger4
    public final void log(String categoryId, String subcategoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "");
        Intrinsics.checkNotNullParameter(subcategoryId, "");
        SubcategoryArguments args = new SubcategoryArguments();
        Intrinsics.checkNotNullParameter(categoryId, "");
        // The category id goes under delegatedProperties[0] and the subcategory id under [1].
        args.parentName.setValue(args, SubcategoryArguments.delegatedProperties[0], categoryId);
        Intrinsics.checkNotNullParameter(subcategoryId, "");
        args.categoryName.setValue(args, SubcategoryArguments.delegatedProperties[1], subcategoryId);
        // The push comes only after both ids are set, so the pushed arguments are always complete.
        this.router.push(args);
    }
}
