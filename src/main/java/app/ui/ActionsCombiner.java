/*
 * Calls every action's execute against one shared scope, in list order and at once, and keeps the
 * non-null observables. It then folds them left to right with FlowOperatorsKt.zip and
 * UnitPairFunction into one ObservableBuilder<Unit>.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionsCombiner {

    public static final ObservableBuilder<Unit> combine(List<? extends OrchestraAction> list, ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        ArrayList observables = new ArrayList<>();
        for (OrchestraAction action : list) {
            ObservableBuilder<Unit> observable = action.execute(scopeProvider2);
            if (observable != null) {
                observables.add(observable);
            }
        }
        if (observables.isEmpty()) {
            // No action produced a result: emit a single Unit
            ObservableBuilder builder = new ObservableBuilder<>();
            builder.source.emit(Resource.of(Unit.INSTANCE));
            return builder;
        }
        // A single observable is returned unchanged because the sublist is empty. Three
        // observables A, B and C become zip(zip(A, B), C).
        ObservableBuilder previousActionsObservable = (ObservableBuilder) observables.get(0);
        for (ObservableBuilder next : (List<ObservableBuilder>) observables.subList(1, observables.size())) {
            previousActionsObservable = FlowOperatorsKt.zip(previousActionsObservable, next, new UnitPairFunction());
        }
        return previousActionsObservable;
    }
}
