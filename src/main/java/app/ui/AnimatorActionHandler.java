package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
        ListScope listScope = (ListScope) obj;
        Checks.checkNotNullParameter(listScope, "");
        ListScope.item(listScope, null, ComposableLambdaFactory.composableLambda(527196100, true, new FavoritesScreenLambda(content, function1)), 3);
        return Unit.INSTANCE;
    }
}
