package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentMethodsRoute extends LazyPresenter {
    @Override
    public final String getPath() {
        return "ChaseCCApproved/addpaymentmethods";
    }

    @Override
    public final void launch(IntentLauncher launcher) {
        Intrinsics.checkNotNull(launcher, "");
        FragmentRouter.openWithDefaults(new FragmentRouter(launcher), ActionType.ADD_PAYMENT_METHOD, null, null, null, false, null, 254);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean isAllowed() {
        return true;
    }
}
