/*
 * Observes any non-null value and responds by calling FragmentRouter.open on the router in scope.
 * The value itself is never read after the null check.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentNavigator implements Observer {
    private ScopeProvider2 scopeProvider;

    public PaymentNavigator(ScopeProvider2 scopeProvider2) {
        this.scopeProvider = scopeProvider2;
    }

    @Override // app.ui.ValueObserver
    public final void onChanged(java.lang.Object value) {
        Intrinsics.checkNotNullParameter(value, "");
        FragmentRouter.open((FragmentRouter) this.scopeProvider.get(FragmentRouter.class));
    }
}
