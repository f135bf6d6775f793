/*
 * Deep-link route for the ChaseCCApproved/addpaymentmethods path. It is always enabled, requires
 * sign-in and has no preparation step; navigating opens the pay action for adding a payment
 * method.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentMethodsRoute extends LazyPresenter {
    @Override
    public final String getPath() {
        return "ChaseCCApproved/addpaymentmethods";
    }

    @Override
    public final void navigate(IntentLauncher launcher) {
        Intrinsics.checkNotNull(launcher, "");
        // A new FragmentRouter wraps the given launcher for this single call.
        FragmentRouter.openPayAction(new FragmentRouter(launcher), ActionType.ADD_PAYMENT_METHOD, null, null, null, false, null, 254);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }
}
