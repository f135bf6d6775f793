/*
 * Click action for the success screen's second button: resolves the FragmentRouter from the
 * presenter's scope and pops its back stack.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhysicalCardDismissAction implements Function0 {
    private PhysicalCardPresenter presenter;

    @Override
    public final java.lang.Object invoke() {
        PhysicalCardPresenter physicalCardPresenter = this.presenter;
        FragmentRouter.popBackStack(physicalCardPresenter.scope.get(FragmentRouter.class));
        return Unit.INSTANCE;
    }

    public PhysicalCardDismissAction(PhysicalCardPresenter physicalCardPresenter) {
        this.presenter = physicalCardPresenter;
    }
}
