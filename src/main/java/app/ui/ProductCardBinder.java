/*
 * Click callback for a product view. It holds the loader, scope, target, position and an extra
 * Integer. When invoked with the clicked View, it forwards all of them to
 * SimilarItemsLoader.onProductViewClick and returns that result.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ProductCardBinder implements Function1 {
    private final SimilarItemsLoader loader;
    private final int position;
    private final ScopeProvider2 scope;
    private final Integer extra;
    private final ViewProductTarget target;

    public ProductCardBinder(SimilarItemsLoader similarItemsLoader, ScopeProvider2 scopeProvider2, ViewProductTarget viewProductTarget, int i, Integer num) {
        this.loader = similarItemsLoader;
        this.scope = scopeProvider2;
        this.target = viewProductTarget;
        this.position = i;
        this.extra = num;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to View, so an argument of another type throws a
        // ClassCastException.
        return SimilarItemsLoader.onProductViewClick(this.loader, this.scope, this.target, this.position, this.extra, (View) obj);
    }
}
