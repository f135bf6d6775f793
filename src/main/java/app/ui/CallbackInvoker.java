/*
 * Wraps a two-argument composable so it can serve as a lazy-list item body, taking an item scope
 * it only null-checks.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackInvoker implements Function3 {
    private final Function2 content;

    public CallbackInvoker(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        render((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "");
        // Passes 0 as the flags instead of the incoming changed value, so the content gets no
        // change information from this caller.
        this.content.invoke(composer, 0);
    }
}
