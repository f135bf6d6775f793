/*
 * Finishes the held activity on any click of the view it is set on. The listener keeps the
 * activity referenced for as long as it lives.
 */
package common;

import android.app.Activity;
import android.view.View;

/** Navigation of the payment-methods screen: leaves it. */
public final class PaymentMethodsNavigationListener implements View.OnClickListener {
    private final Activity activity;

    public PaymentMethodsNavigationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
