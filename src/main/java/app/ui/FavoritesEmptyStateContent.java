package app.ui;

import app.ui.SearchRecentSuggestionsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.kT;

/**
 * List builder that adds the FavoritesScreenRenderer content, passing the action callback through
 * to it.
 */
public final class FavoritesEmptyStateContent implements Function1 {
    private final Function1 onSelect;

    public FavoritesEmptyStateContent(Function1 application) {
        this.onSelect = application;
    }

    @Override
    public final Object invoke(Object providerArg) {
        SearchRecentSuggestionsProvider searchRecentSuggestionsProvider = (SearchRecentSuggestionsProvider) providerArg;
        Intrinsics.checkNotNullParameter((Object) searchRecentSuggestionsProvider, "");
        SearchRecentSuggestionsProvider.INotificationSideChannelStub(searchRecentSuggestionsProvider, null, kT.asInterface(-1561758970, true, new FavoritesScreenRenderer(onSelect)), 3);
        return Unit.INSTANCE;
    }
}
