/*
 * Kotlin one-argument callback that unboxes an Integer and forwards it, with the captured
 * fragment, to PaymentSpinnerFragment.onIndexChanged, returning that method's result unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FragmentIndexCallback implements Function1 {
    private PaymentSpinnerFragment fragment;

    public FragmentIndexCallback(PaymentSpinnerFragment paymentSpinnerFragment) {
        this.fragment = paymentSpinnerFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        return PaymentSpinnerFragment.onIndexChanged(this.fragment, ((java.lang.Integer) p0).intValue());
    }
}
