/*
 * Hosts the payment-methods fragment in a single-fragment activity and feeds it a balance, a
 * jump-to-add flag and a source string from the launching intent. onCreate sets the toolbar title
 * and navigation handler. onNewIntent hands intents with a matching scheme to the payment services
 * before the normal handling.
 */
package com.jaldara.mobilecard.paymentmethods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.jaldara.mobilecard.R;

import common.PaymentMethodsFragment;
import common.PaymentMethodsNavigationListener;
import common.SingleFragmentActivity;

/**
 * Activity for managing payment methods and upgrade card.
 */
public class PaymentMethodsActivityAndUpgrade extends SingleFragmentActivity {
    /**
     * Prefixes the extra key so it cannot clash with keys from other classes, giving
     * "PaymentMethodsActivityAndUpgrade.BALANCE".
     */
    public static final String simpleClassName = PaymentMethodsActivityAndUpgrade.class.getSimpleName();

    public static final String BALANCE_EXTRA = simpleClassName + ".BALANCE";

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar.setTitle(R.string.s_9_124);

        toolbar.setNavigationListener(new PaymentMethodsNavigationListener(this));
    }

    @Override protected final Fragment createFragment() {
        final Intent i = getIntent();

        // A missing balance reads as 0, a missing flag as false and a missing source as null; only
        // a null intent is refused.
        if (i != null) {
            return PaymentMethodsFragment.newInstance(i.getDoubleExtra(BALANCE_EXTRA, 0)
                    , i.getBooleanExtra(PaymentMethodsFragment.JUMP_TO_ADD_CHASE_PAY, false)
                    , i.getStringExtra("intentSource"));
        }
        throw new IllegalArgumentException("Cannot instantiate Payment Methods Activity without arguments");
    }

    @Override protected void onNewIntent(Intent intent) {
        // Checks if Chase Pay is being set up
        Intent schemeIntent = intent;
        // Falls back to the intent the activity was started with when none is passed, so a scheme
        // launch can still be handled.
        if (schemeIntent == null) {
            schemeIntent = getIntent();
        }

        // Only intents whose scheme contains the fixed token are handed over; the scheme is
        // checked for null first so contains is never called on null.
        if (schemeIntent != null && schemeIntent.getScheme() != null && schemeIntent.getScheme().contains("starbuckschasepay")) {
            paymentServices.chasePayManager.onEnablementResult(schemeIntent);
        }

        super.onNewIntent(intent);
    }

    @Override protected void onResume() {
        super.onResume();
    }

}
