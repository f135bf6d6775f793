/*
 * Zero-argument click callback for a place row. It binds one SearchPrediction to its handler, and
 * each invocation hands that prediction over and returns Unit. SearchResultRenderer creates and
 * remembers these.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SelectResultCallback implements Function0 {
    private Function1<PlaceSearchRepository.SearchPrediction, Unit> onClick;
    private PlaceSearchRepository.SearchPrediction place;

    SelectResultCallback(Function1<? super PlaceSearchRepository.SearchPrediction, Unit> function1, PlaceSearchRepository.SearchPrediction place) {
        this.onClick = (Function1<PlaceSearchRepository.SearchPrediction, Unit>) function1;
        this.place = place;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.place);
        return Unit.INSTANCE;
    }
}
