package app.ui;

import app.ui.gvz;

public final class ProductEventLogger implements Logger4 {
    private final FragmentRouter2 router;

    public ProductEventLogger(FragmentRouter2 router) {
        gvz.asInterface(router, "");
        this.router = router;
    }

    @Override // app.ui.Logger4
    public final void log(String categoryId, String subcategoryId) {
        gvz.asInterface(categoryId, "");
        gvz.asInterface(subcategoryId, "");
        SubcategoryArguments args = new SubcategoryArguments();
        gvz.asInterface(categoryId, "");
        // The category id goes under KEYS[0] and the subcategory id under KEYS[1].
        args.attributes.set(args, SubcategoryArguments.KEYS[0], categoryId);
        gvz.asInterface(subcategoryId, "");
        args.entries.set(args, SubcategoryArguments.KEYS[1], subcategoryId);
        this.router.route(args);
    }
}
