/*
 * Bundles a tipping adapter, a callback and the fragment, so that a one-argument Kotlin function
 * can forward an unboxed Integer key to PaymentSpinnerFragment.onTipChosen together with all
 * three.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class KeyedLambdaAdapter implements Function1 {
    private TippingSpinnerAdapter adapter;
    private Function1 callback;
    private PaymentSpinnerFragment fragment;

    public KeyedLambdaAdapter(TippingSpinnerAdapter tippingSpinnerAdapter, Function1 function1, PaymentSpinnerFragment paymentSpinnerFragment) {
        this.adapter = tippingSpinnerAdapter;
        this.callback = function1;
        this.fragment = paymentSpinnerFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object hashKey) {
        // A non-Integer argument fails the cast with ClassCastException before onTipChosen runs.
        return PaymentSpinnerFragment.onTipChosen(adapter, callback, fragment, ((
                java.lang.Integer) hashKey).intValue());
    }
}
