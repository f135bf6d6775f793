/*
 * Compose content callback that captures a query string and two callbacks. On each invocation it
 * forwards them, with the composer and the unboxed change flags, to
 * MenuSearchFragment.queryContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchContentLambdaThree implements Function2 {
    private java.lang.String query;
    private Function0 onDismiss;
    private Function1 onSelected;


    public SearchContentLambdaThree(java.lang.String query, Function0 onDismiss, Function1 onSelected) {
        this.query = query;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument must be a boxed Integer, or the cast throws ClassCastException.
        return MenuSearchFragment.queryContent(query, onDismiss, onSelected, (Composer) p0, ((Integer) p1).intValue());
    }
}
