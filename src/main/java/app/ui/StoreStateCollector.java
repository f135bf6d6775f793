/*
 * Flow collector that asks the repository to refresh for each emitted StoreEntry. The entry's
 * contents are never read, and emit returns Unit directly without suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

final class StoreStateCollector<T> implements FlowCollector {
    private PreOrderPickupEstimateRepository presenter;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        StoreEntry entry = (StoreEntry) value;
        presenter.refresh();
        return Unit.INSTANCE;
    }

    StoreStateCollector(PreOrderPickupEstimateRepository presenter) {
        this.presenter = presenter;
    }
}
