/*
 * Two-argument adapter that calls MenuSearchFragment.resultsContent for the stored fragment,
 * casting the first argument to Composer and unboxing the second.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BinderInvoker3 implements Function2 {
    private final MenuSearchFragment fragment;

    public BinderInvoker3(MenuSearchFragment search_fragment) {
        this.fragment = search_fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MenuSearchFragment.resultsContent(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
    }
}
