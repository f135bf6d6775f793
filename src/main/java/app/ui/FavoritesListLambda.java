/*
 * Fills a lazy list with the favorites entries read from the shared state. It passes four things
 * to the scope: the entry count, a key provider built on FavoriteIndexLambda, a content-type
 * provider, and a composable content lambda. That lambda gets the list, the focus requester and
 * the state itself.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;

public final class FavoritesListLambda implements Function1 {
    private MutableState itemsState;
    private FocusRequester focusRequester;

    @Override
    public final Object invoke(Object p1) {
        MutableState state = itemsState;
        FocusRequester focusRequester = this.focusRequester;
        LazyListScope provider = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(provider, "");
        // The list is read from the state once. The count, key, type and content providers
        // therefore all see the same snapshot within one invocation, even if the state changes
        // afterward.
        List $this$visibleBrands_u24lambda_u242 = (List) state.getValue();
        FavoriteIndexLambda keyLambda = new FavoriteIndexLambda();
        provider.asBinder($this$visibleBrands_u24lambda_u242.size(), new PopulatedContent.ItemKey(keyLambda, $this$visibleBrands_u24lambda_u242), new PopulatedContent.ItemContentType($this$visibleBrands_u24lambda_u242), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new PopulatedContent.ItemContent($this$visibleBrands_u24lambda_u242, focusRequester, state)));
        return Unit.INSTANCE;
    }

    public FavoritesListLambda(MutableState itemsState, FocusRequester focusRequester) {
        this.itemsState = itemsState;
        this.focusRequester = focusRequester;
    }
}
