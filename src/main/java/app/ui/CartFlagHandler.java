/*
 * Clears the loader's loading flag whenever a Boolean arrives, whatever its value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CartFlagHandler implements Consumer3 {
    private RecommendationsLoader2 loader;

    public CartFlagHandler(RecommendationsLoader2 loader) {
        this.loader = loader;
    }

    @Override
    public final void accept(Object value) {
        RecommendationsLoader2 loader = this.loader;
        // Only nullness is checked, so true and false both end loading.
        Intrinsics.checkNotNullParameter((Boolean) value, "");
        loader.loading = false;
    }
}
