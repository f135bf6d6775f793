/*
 * Adapts the Compose two-argument content callback to MenuSearchFragment.screenContent. It casts
 * the composer, unboxes the integer change flags and passes the fragment given at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SearchContentLambdaTwo implements Function2 {
    private MenuSearchFragment menuSearchFragment;

    public SearchContentLambdaTwo(MenuSearchFragment menuSearchFragment) {
        this.menuSearchFragment = menuSearchFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return MenuSearchFragment.screenContent(menuSearchFragment, (Composer) p0, ((Integer) p1).intValue());
    }
}
