/*
 * Adapts a two-argument call to PaymentMethodDialogFragment.render. It passes the stored fragment
 * and action along with the compose context and int given at call time.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentRequestAction implements Function2 {
    private Function0 action;
    private PaymentMethodDialogFragment fragment;

    public PaymentRequestAction(PaymentMethodDialogFragment fragment, Function0 action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a boxed Integer, otherwise the cast or unboxing throws.
        return PaymentMethodDialogFragment.render(this.fragment, this.action, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
