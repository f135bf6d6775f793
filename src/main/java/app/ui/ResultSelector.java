package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards the chosen place to selectResult; a value that is not a PlaceSearchRepository.SearchPrediction
 * fails the cast first.
 */
public final class ResultSelector implements Function1 {
    private SearchController controller;

    @Override
    public final Object invoke(Object o1) {
        SearchController controller = this.controller;
        PlaceSearchRepository.SearchPrediction place = (PlaceSearchRepository.SearchPrediction) o1;
        Intrinsics.checkNotNullParameter(place, "");
        controller.selectResult(place);
        return Unit.INSTANCE;
    }

    public ResultSelector(SearchController controller) {
        this.controller = controller;
    }
}
