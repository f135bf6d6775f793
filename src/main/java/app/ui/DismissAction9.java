/*
 * Close callback for the delivery dialog: it passes null to the scope's DeliveryChoiceController,
 * which emits an error, completes the stream and dismisses the dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction9 implements Function0 {
    private DeliveryPresenter presenter;

    public DismissAction9(DeliveryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.scope.get(DeliveryChoiceController.class).choose(null);
        return Unit.INSTANCE;
    }
}
