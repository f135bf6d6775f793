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
 * Builds one list slot per element of the list held in the state holder.
 */
public final class ListRendererAction implements Function1 {
    private final hm stateHolder;
    private final pE focusRequester;

    public ListRendererAction(hm state, pE modifier) {
        this.stateHolder = state;
        this.focusRequester = modifier;
    }

    @Override
    public final Object invoke(Object providerArg) {
        SearchRecentSuggestionsProvider searchRecentSuggestionsProvider = (SearchRecentSuggestionsProvider) providerArg;
        Intrinsics.checkNotNullParameter((Object) searchRecentSuggestionsProvider, "");
        // The list is read once, so the count and the per-index lambdas see the same list during
        // this call.
        List list = (List) stateHolder.onTransact();
        searchRecentSuggestionsProvider.asBinder(list.size(), null, new FavoritesListKt$Activity(list), (Function4) kT.asInterface(2039820996, true, new FavoritesListKt$ActionBar(list, focusRequester, stateHolder)));
        return Unit.INSTANCE;
    }
}
