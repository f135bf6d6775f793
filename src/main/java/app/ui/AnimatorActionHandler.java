/*
 * Builds the lazy list content for the favorites empty state. When invoked with a LazyListScope,
 * it adds one item whose body is a FavoritesScreenLambda. That lambda carries the state and action
 * callback captured at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorActionHandler implements Function1 {
    private FavoritesUiState.EmptyState favoritesState;
     private Function1 onAction;

    public AnimatorActionHandler(FavoritesUiState.EmptyState content, Function1 onAction) {
        this.favoritesState = content;
        this.onAction = onAction;
    }

    public final Object invoke(Object obj) {
        FavoritesUiState.EmptyState content = this.favoritesState;
        Function1 function1 = this.onAction;
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "");
        // Null key and content type are passed to the item call. The lambda receives exactly the
        // state and callback this handler was built with.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(527196100, true, new FavoritesScreenLambda(content, function1)));
        return Unit.INSTANCE;
    }
}
