package app.ui;

import app.ui.gvz;

/**
 * Clears the loading flag set by CartRefreshRunnable; the Boolean value itself is ignored.
 */
public final class CartFlagHandler implements Consumer3 {
    private RecommendationsLoader2 loader;

    public CartFlagHandler(RecommendationsLoader2 loader) {
        this.loader = loader;
    }

    @Override
    public final void accept(Object value) {
        RecommendationsLoader2 loader = this.loader;
        gvz.asInterface((Boolean) value, "");
        loader.loading = false;
    }
}
