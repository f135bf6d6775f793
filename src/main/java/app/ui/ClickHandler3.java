/*
 * Content callback for a lazy list. When invoked with the list scope, it adds one item whose
 * composable body is a ScreenEventHandler built from the stored action handler and enabled flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ClickHandler3 implements Function1 {
    private Function1 onAction;
    private boolean enabled;

    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg) {
        Function1 action = onAction;
        boolean isEnabled = enabled;
        LazyListScope listScope = (LazyListScope) scopeArg;
        // A null scope fails here with Kotlin's null-parameter exception before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "");
        // The item gets no key and no content type, and its composable lambda is created with
        // tracking on and a fixed key.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1744306646, true, new ScreenEventHandler(action, isEnabled)));
        return Unit.INSTANCE;
    }

    public ClickHandler3(Function1 onAction, boolean enabled) {
        this.onAction = onAction;
        this.enabled = enabled;
    }
}
