/*
 * Runnable that subscribes to a combination of the interactor's store flow and the cart manager's
 * cart flow, observed under the checker's lifecycle owner. Emitted results go to ErrorHandler and
 * failures go to LoadFailureHandler.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

public final class LoadRecommendationsTask implements java.lang.Runnable {
    private CartAvailabilityChecker checker;

    @Override
    public final void run() {
        CartAvailabilityChecker checker = this.checker;
        final CartInteractor interactor = checker.owner.get(CartInteractor.class);
        ObservableBuilder storeFlow = interactor.store.flow();
        CartManager manager = interactor.manager;
        ObservableBuilder cartFlow = CartManager.get().cartFlow();
        // Each pair of store snapshot and cart list is handed to CartInteractor.refresh, whose
        // return value becomes the combined emission.
        final ObservableBuilder combined = FlowOperatorsKt.combine(storeFlow, cartFlow,
                (snapshot, carts) -> CartInteractor.refresh(interactor, (CartSnapshot) snapshot, (List) carts));
        final LifecycleOwner owner = checker.owner;
        combined.subscribe((Function1<UiObserver, Unit>) observer -> ObservableBuilder.observe(combined, owner, observer))
                .onSuccess(new ErrorHandler(checker)).onError(new LoadFailureHandler(checker));
    }

    public LoadRecommendationsTask(CartAvailabilityChecker checker) {
        this.checker = checker;
    }
}
