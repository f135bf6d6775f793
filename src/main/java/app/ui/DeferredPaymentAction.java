/*
 * Adapts a two-argument call to PaymentMethodDialogFragment.renderWithCallback. It supplies the
 * stored fragment, action and callback, and passes the compose context and int received at call
 * time.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DeferredPaymentAction implements Function2 {
    private PaymentMethodDialogFragment fragment;
    private Function4 callback;
    private Function0 action;

    public DeferredPaymentAction(PaymentMethodDialogFragment fragment, Function0 action, Function4 callback) {
        this.fragment = fragment;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a boxed Integer, and a null obj2 fails on unboxing with
        // NullPointerException.
        return PaymentMethodDialogFragment.renderWithCallback(this.fragment, this.action, this.callback, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
