package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds one list item showing the favorites content. The item has no key.
 */
public final class AnimatorActionHandler implements Function1 {
    private FavoritesState.Content favoritesState;
     private Function1 onAction;

    public AnimatorActionHandler(FavoritesState.Content content, Function1 function1) {
        this.favoritesState = content;
        this.onAction = function1;
    }

    /**
     * Uses the state and callback captured at construction. ListContent builds a new handler when
     * either of them changes.
     */
    public final Object invoke(Object obj) {
        FavoritesState.Content content = this.favoritesState;
        Function1 function1 = this.onAction;
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "");
        listScope.item(null, null, ComposableLambdaKt.composableLambda(527196100, true, new FavoritesScreenLambda(content, function1)));
        return Unit.INSTANCE;
    }
}
