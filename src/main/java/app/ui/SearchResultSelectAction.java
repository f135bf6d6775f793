/*
 * Turns the presenter's onSearchResultSelected into a one-argument callback. It casts the argument
 * to PlaceSearchRepository.SearchResult, rejects null and forwards it. SearchSheetBinder hands it
 * to SearchField for result picks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultSelectAction implements Function1 {
    private SearchSheetPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        SearchSheetPresenter searchSheetPresenter = this.presenter;
        PlaceSearchRepository.SearchResult searchResult = (PlaceSearchRepository.SearchResult) obj;
        Intrinsics.checkNotNullParameter(searchResult, "");
        searchSheetPresenter.onSearchResultSelected(searchResult);
        return Unit.INSTANCE;
    }

    public SearchResultSelectAction(SearchSheetPresenter searchSheetPresenter) {
        this.presenter = searchSheetPresenter;
    }
}
