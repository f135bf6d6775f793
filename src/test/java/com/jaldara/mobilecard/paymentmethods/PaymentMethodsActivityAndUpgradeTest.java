/*
 * Launches the payment methods screen with a balance of 12.5 and the source "reload". It checks
 * that the screen hosts a PaymentMethodsFragment carrying both values as arguments under the
 * fragment's own keys, that it shows the expected title, and that it closes on toolbar navigation.
 */
package com.jaldara.mobilecard.paymentmethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.paymentmethods.activity.PaymentMethodsActivityAndUpgrade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.PaymentMethodsFragment;

/** Payment methods, opened with a balance to cover. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsActivityAndUpgradeTest {

    /**
     * setup() takes the activity through to resume, so the fragment is attached by the time the
     * tests look it up.
     */
    private static org.robolectric.android.controller.ActivityController<PaymentMethodsActivityAndUpgrade> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentMethodsActivityAndUpgrade.class)
                .putExtra(PaymentMethodsActivityAndUpgrade.BALANCE_EXTRA, 12.5)
                .putExtra("intentSource", "reload");
        return Robolectric.buildActivity(PaymentMethodsActivityAndUpgrade.class, intent).setup();
    }

    @Test
    public void opensThePaymentMethodsWithTheBalanceToCover() {
        PaymentMethodsActivityAndUpgrade activity = open().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        assertTrue(shown instanceof PaymentMethodsFragment);
        // A delta of 0.0 is enough because 12.5 is exact in binary and passes through the
        // arguments unchanged.
        assertEquals(12.5, shown.getArguments().getDouble(PaymentMethodsFragment.BALANCE), 0.0);
        assertEquals("reload", shown.getArguments().getString(PaymentMethodsFragment.INTENT_SOURCE));
        assertEquals(activity.getString(R.string.s_9_124), activity.getTitle().toString());

        // Toolbar navigation is expected to finish the screen.
        activity.toolbar.navigate();
        assertTrue(activity.isFinishing());
    }
}
