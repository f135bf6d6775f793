/*
 * A no-argument Kotlin function that, on each call, invokes ActivityViewModelLazyKt() on the
 * service's ActivityViewModelLazyKtviewModels4 field and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpellCheckerService implements Function0 {

    public final NotificationAssistantService service;

    public SpellCheckerService(NotificationAssistantService service) {
        this.service = service;
    }

    @Override
    public final java.lang.Object invoke() {
        this.service.ActivityViewModelLazyKtviewModels4.ActivityViewModelLazyKt();
        return Unit.INSTANCE;
    }
}
