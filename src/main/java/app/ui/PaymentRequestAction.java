package app.ui;

/**
 * Like DeferredPaymentAction but without a callback. The second argument must be a non-null
 * Integer, since it is unboxed.
 */
public final class PaymentRequestAction implements BinaryFunction {
    private NoArgFunction action;
    private PaymentMethodDialogFragment fragment;

    public PaymentRequestAction(PaymentMethodDialogFragment fragment, NoArgFunction action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PaymentMethodDialogFragment.render(this.fragment, this.action, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
