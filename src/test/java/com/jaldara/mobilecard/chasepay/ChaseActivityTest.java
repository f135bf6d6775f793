package com.jaldara.mobilecard.chasepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.jaldara.mobilecard.R;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.EnablementPresenter;
import o.PaymentSources;
import o.ServiceRegistry;

/** The vendor's enablement answer reaches the app through ChaseActivity's link; the stand-in declines it. */
@RunWith(RobolectricTestRunner.class)
public class ChaseActivityTest {
    private static final Intent LINK = new Intent(Intent.ACTION_VIEW, Uri.parse("starbuckschasepay://enablement?status=done"));

    @Test
    public void enablementAnswerIsDeclinedByThePaymentStandIn() {
        ActivityController<ChaseActivity> controller = Robolectric.buildActivity(ChaseActivity.class, LINK).setup();
        ServiceRegistry services = new ServiceRegistry();
        new EnablementPresenter(controller.get(), services);

        controller.newIntent(LINK);

        assertEquals(PaymentSources.Client.State.DECLINED, services.get(PaymentSources.class).client.getState());
    }

    @Test(expected = UninitializedPropertyAccessException.class)
    public void answerWithoutAPresenterIsRefused() {
        Robolectric.buildActivity(ChaseActivity.class, LINK).setup().newIntent(LINK);
    }

    @Test
    public void closeLeavesTheScreen() {
        ChaseActivity activity = Robolectric.buildActivity(ChaseActivity.class, LINK).setup().get();
        activity.findViewById(R.id.button_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
