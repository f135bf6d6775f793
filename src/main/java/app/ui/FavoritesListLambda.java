package app.ui;

import java.util.List;

import app.ui.SearchRecentSuggestionsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hm;
import app.ui.kT;
import app.ui.pE;

/**
 * The list is read once per invoke, and that same instance feeds the count, key, content type and
 * content. All four therefore agree on indices.
 */
public final class FavoritesListLambda implements Function1 {
    private hm itemsState;
    private pE focusRequester;

    @Override
    public final Object invoke(Object p1) {
        hm state = itemsState;
        pE focusRequester = this.focusRequester;
        SearchRecentSuggestionsProvider provider = (SearchRecentSuggestionsProvider) p1;
        Intrinsics.checkNotNullParameter(provider, "");
        List $this$visibleBrands_u24lambda_u242 = (List) state.onTransact();
        // Keys come from each item's key field through FavoriteIndexLambda.
        FavoriteIndexLambda keyLambda = new FavoriteIndexLambda();
        provider.asBinder($this$visibleBrands_u24lambda_u242.size(), new PopulatedContent.ItemKey(keyLambda, $this$visibleBrands_u24lambda_u242), new PopulatedContent.ItemContentType($this$visibleBrands_u24lambda_u242), (Function4) kT.asInterface(2039820996, true, new PopulatedContent.ItemContent($this$visibleBrands_u24lambda_u242, focusRequester, state)));
        return Unit.INSTANCE;
    }

    public FavoritesListLambda(hm itemsState, pE focusRequester) {
        this.itemsState = itemsState;
        this.focusRequester = focusRequester;
    }
}
