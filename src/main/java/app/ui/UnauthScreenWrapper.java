/*
 * Builds the content of the unauthenticated lazy column: exactly one item, with no key and no
 * content type. That item is drawn by UnauthScreenLambda using the captured callback and enabled
 * flag.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class UnauthScreenWrapper implements Function1 {
    private Function1 onAction;
    private boolean enabled;

    @Override
    public final Object invoke(Object p1) {
        Function1 function1 = onAction;
        boolean isEnabled = this.enabled;
        LazyListScope searchRecentSuggestionsProvider = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(searchRecentSuggestionsProvider, "");
        // The composable lambda instance wraps a new UnauthScreenLambda each time this builder
        // runs. Since PreviousUnauthScreen remembers this builder, that happens only when onAction
        // or enabled changes.
        searchRecentSuggestionsProvider.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-344312770, true, new UnauthScreenLambda(function1, isEnabled)));
        return Unit.INSTANCE;
    }

    public UnauthScreenWrapper(Function1 onAction, boolean enabled) {
        this.onAction = onAction;
        this.enabled = enabled;
    }
}
