/*
 * Observes a non-null list of payment methods and routes through FragmentRouter. An empty list
 * leads to adding a payment method, and any other list leads to the reload screen.
 */
package app.ui;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodRouter implements Observer {
    private ScopeProvider2 scopeProvider;

    public PaymentMethodRouter(ScopeProvider2 scopeProvider2) {
        this.scopeProvider = scopeProvider2;
    }

    @Override // app.ui.ValueObserver
    public final void onChanged(java.lang.Object value) {
        List list2 = (List) value;
        Intrinsics.checkNotNullParameter(list2, "");
        FragmentRouter fragmentRouter = (FragmentRouter) this.scopeProvider.get(FragmentRouter.class);
        // Only emptiness matters here. A list with one entry and a list with ten both lead to
        // RELOAD.
        if (list2.isEmpty()) {
            FragmentRouter.navigateTo(fragmentRouter, ActionType.ADD_PAYMENT_METHOD, null, null, null, false, null, 254);
        } else {
            FragmentRouter.navigateTo(fragmentRouter, ActionType.RELOAD, null, null, null, false, null, 254);
        }
    }
}
