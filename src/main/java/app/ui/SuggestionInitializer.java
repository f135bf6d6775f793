/*
 * List-content lambda that adds two items, each drawn by ComposableCache's shared lambda.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionInitializer implements Function1 {

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        ComposableCache cache = ComposableCache.INSTANCE;
        // Mask 6 leaves the key and content type at their defaults, so the items are identified
        // only by position.
        ComposeJava.LazyListScope_items$default(scope, 2, null, null, ComposableCache.getComposable(), 6, null);
        return Unit.INSTANCE;
    }
}
