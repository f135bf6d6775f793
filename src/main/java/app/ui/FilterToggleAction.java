package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for favorite toggling. It casts the first argument to FavoriteToggleView without using
 * it further, then passes the stored callback and the unboxed boolean to
 * ProductCardView.onFavoriteToggled.
 */
public final class FilterToggleAction implements Function2 {
    private final Function1 onToggle;

    public FilterToggleAction(Function1 function1) {
        this.onToggle = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 onToggle = this.onToggle;
        FavoriteToggleView it = (FavoriteToggleView) obj;
        return ProductCardView.onFavoriteToggled(onToggle, ((Boolean) obj2).booleanValue());
    }
}
