/*
 * Fills a lazy list with two entries, each drawn by the shared item content from MenuListItems; a
 * null scope makes the check throw.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SearchSuggestionsHandler implements Function1 {
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "");
        LazyListScope.items(scope, 2, null, null, app.ui.MenuListItems.getItemContent(), 6);
        return Unit.INSTANCE;
    }
}
