/*
 * Zero-argument callback that subscribes to the flow of the RegisterCardInteractor looked up from
 * the action's owner and observes it under that owner. Emitted card profiles go to
 * CompletionHandler, which runs onComplete, and errors go to ProductViewedHandler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

public final class SubscribeAction implements Function0 {
    private CardsCheckAction action;

    @Override
    public final Object invoke() {
        CardsCheckAction action = this.action;
        final ObservableBuilder builder = action.owner.get(RegisterCardInteractor.class).flow();
        final LifecycleOwner owner = action.owner;
        builder.subscribe((Function1<UiObserver, Unit>) observer -> ObservableBuilder.observe(builder, owner, observer))
                .onSuccess(new CompletionHandler(action)).onError(new ProductViewedHandler(action));
        return Unit.INSTANCE;
    }

    public SubscribeAction(CardsCheckAction action) {
        this.action = action;
    }
}
