/*
 * Default toggle listener that ignores the view and the new state, and returns the Unit from
 * FavoriteToggleView.ignoreToggle.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class DefaultToggleCallback implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FavoriteToggleView view = (FavoriteToggleView) obj;
        Boolean bool = (Boolean) obj2;
        return FavoriteToggleView.ignoreToggle();
    }
}
