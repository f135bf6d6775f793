/*
 * Turns the presenter's onPreviousSearchSelected into a one-argument callback. The argument is
 * cast to PlaceSearchRepository.PreviousSearch, checked for null and forwarded, and Unit is
 * returned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviousSearchSelectAction implements Function1 {
    private SearchSheetPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        SearchSheetPresenter searchSheetPresenter = this.presenter;
        // An argument of any other type fails here with a ClassCastException before the presenter
        // is reached.
        PlaceSearchRepository.PreviousSearch previousSearch = (PlaceSearchRepository.PreviousSearch) obj;
        Intrinsics.checkNotNullParameter(previousSearch, "");
        searchSheetPresenter.onPreviousSearchSelected(previousSearch);
        return Unit.INSTANCE;
    }

    public PreviousSearchSelectAction(SearchSheetPresenter searchSheetPresenter) {
        this.presenter = searchSheetPresenter;
    }
}
