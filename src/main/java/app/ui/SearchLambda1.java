/*
 * Two-argument adapter that calls MenuSearchFragment.searchScreenContent for the stored fragment,
 * casting the first argument to Composer and unboxing the second.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SearchLambda1 implements Function2 {
    private final MenuSearchFragment fragment;

    public SearchLambda1(MenuSearchFragment search_fragment) {
        this.fragment = search_fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MenuSearchFragment.searchScreenContent(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
    }
}
