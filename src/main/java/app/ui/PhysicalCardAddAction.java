/*
 * Click action for the error screen's single button: looks up the FragmentRouter in the
 * presenter's scope and starts the ADD_SVC action with the presenter's card number and pin.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhysicalCardAddAction implements Function0 {
    private PhysicalCardPresenter presenter;

    @Override
    public final java.lang.Object invoke() {
        PhysicalCardPresenter physicalCardPresenter = this.presenter;
        FragmentRouter.startAction$default(physicalCardPresenter.scope.get(FragmentRouter.class), ActionType.ADD_SVC, null, physicalCardPresenter.number, physicalCardPresenter.pin, true, null, 170);
        return Unit.INSTANCE;
    }

    public PhysicalCardAddAction(PhysicalCardPresenter physicalCardPresenter) {
        this.presenter = physicalCardPresenter;
    }
}
