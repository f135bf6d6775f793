package app.ui;

/**
 * Adapts a two-argument call to renderWithCallback. The first argument must be a ComposeContext
 * and the second a non-null Integer, since it is unboxed.
 */
public final class DeferredPaymentAction implements BinaryFunction {
    private PaymentMethodDialogFragment fragment;
    private Callback4 callback;
    private NoArgFunction action;

    public DeferredPaymentAction(PaymentMethodDialogFragment fragment, NoArgFunction action, Callback4 callback) {
        this.fragment = fragment;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PaymentMethodDialogFragment.renderWithCallback(this.fragment, this.action, this.callback, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
