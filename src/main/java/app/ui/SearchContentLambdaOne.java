/*
 * Adapts the Compose two-argument content callback to MenuSearchFragment.rootContent. It casts the
 * first argument to the composer, unboxes the integer change flags and passes the fragment given
 * at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SearchContentLambdaOne implements Function2 {
    private MenuSearchFragment menuSearchFragment;

    public SearchContentLambdaOne(MenuSearchFragment menuSearchFragment) {
        this.menuSearchFragment = menuSearchFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return MenuSearchFragment.rootContent(menuSearchFragment, (Composer) p0, ((Integer) p1).intValue());
    }
}
