/*
 * Click action for the success screen's first button: gets the FragmentRouter from the presenter's
 * scope and calls navigate$default with null and false arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhysicalCardRetryAction implements Function0 {
    private PhysicalCardPresenter presenter;

    @Override
    public final java.lang.Object invoke() {
        PhysicalCardPresenter physicalCardPresenter = this.presenter;
        FragmentRouter.navigate$default(physicalCardPresenter.scope.get(FragmentRouter.class), null, null, false, false, null, 63);
        return Unit.INSTANCE;
    }

    public PhysicalCardRetryAction(PhysicalCardPresenter physicalCardPresenter) {
        this.presenter = physicalCardPresenter;
    }
}
