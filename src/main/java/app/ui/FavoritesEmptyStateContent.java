/*
 * LazyListScope builder used by FavoritesContentKt2. Each invocation adds exactly one item, with a
 * null key and content type, whose body is a FavoritesScreenRenderer bound to the stored callback.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FavoritesEmptyStateContent implements Function1 {
    private final Function1 onSelect;

    public FavoritesEmptyStateContent(Function1 application) {
        this.onSelect = application;
    }

    @Override
    public final Object invoke(Object providerArg) {
        // A null argument fails the check below, and a non-LazyListScope argument fails the cast.
        LazyListScope searchRecentSuggestionsProvider = (LazyListScope) providerArg;
        Intrinsics.checkNotNullParameter((Object) searchRecentSuggestionsProvider, "");
        searchRecentSuggestionsProvider.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1561758970, true, new FavoritesScreenRenderer(onSelect)));
        return Unit.INSTANCE;
    }
}
