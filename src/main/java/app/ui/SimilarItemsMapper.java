/*
 * Packs the presenter and an incoming event into an argument array and returns the result of the
 * presenter's static dispatch method, cast to Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimilarItemsMapper implements Function1 {
    private SimilarItemsPresenter presenter;

    public SimilarItemsMapper(SimilarItemsPresenter similarItemsPresenter) {
        this.presenter = similarItemsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input is cast to the event type, so any other input throws ClassCastException before
        // dispatch.
        Object[] args = {this.presenter, (NewRelicReporter.Event) obj};
        int salt = DispatchTable.Salt.next();
        int salt1 = DispatchTable.Salt.next();
        // routed through the presenter's indexed dispatcher
        return (Unit) SimilarItemsPresenter.dispatch(802794053, -802794050, DispatchTable.Salt.next(), salt1,
                DispatchTable.Salt.next(), salt, args);
    }
}
