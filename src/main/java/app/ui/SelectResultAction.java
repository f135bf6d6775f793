/*
 * Zero-argument click callback for a suggestion row. It binds one Suggestion to a handler, and
 * each invocation passes that suggestion to the handler and returns Unit. ResultItemRenderer
 * creates and remembers these.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SelectResultAction implements Function0 {
    private Function1<PlaceSearchRepository.Suggestion, Unit> onClick;
    private PlaceSearchRepository.Suggestion suggestion;

    SelectResultAction(Function1<? super PlaceSearchRepository.Suggestion, Unit> function1, PlaceSearchRepository.Suggestion suggestion) {
        this.onClick = (Function1<PlaceSearchRepository.Suggestion, Unit>) function1;
        this.suggestion = suggestion;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.suggestion);
        return Unit.INSTANCE;
    }
}
