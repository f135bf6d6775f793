package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.atomic.AtomicReference;

import core.ResultCallback;
import core.ServiceCall;
import o.SessionService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The payment options page as the payment links' route actions open it on the home host
 * (WalletHandler for settings/paymentmethods, AddPaymentAction for settings/addcreditcard), for a
 * member signed in at the back-end stand-in: the payment-methods tab lists the member's saved
 * methods from the stand-in's wallet; the add-credit-card entry goes on to add a payment method.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsTest {
    private ActivityController<HomeActivity> controller;
    private ScopeProvider2 scope;

    private static void idle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int j = 0; j < 300 && !looper.isIdle(); j++) {
            looper.runOneTask();
        }
        Thread.sleep(20);
    }

    private static TextView findText(View view, String prefix) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean holds(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) || holds(f.getChildFragmentManager(), type)) {
                return true;
            }
        }
        return false;
    }

    @Before
    public void signInAndOpenTheHost() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ServiceCall.init(app);
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new SessionService(app).signIn("jane", "Coffee123!", new ResultCallback<Object>() {
            @Override public void onSuccess(Object result) { signedIn.set(result); }
            @Override public void onError(Object error) { signedIn.set(error); }
        });
        for (int i = 0; i < 250 && signedIn.get() == null; i++) {
            idle();
        }
        assertNotNull("sign-in failed: " + signedIn.get(), SessionService.getCredentials());
        controller = Robolectric.buildActivity(HomeActivity.class,
                FragmentRouter.ContextProvider.createIntent(BottomNavTab.SCAN)).setup();
        scope = controller.get().getHostPlatform().getHostRegistry().getValue().scope;
    }

    @After
    public void close() throws InterruptedException {
        controller.pause().stop().destroy();
        idle();
        SessionService.signOut();
    }

    @Test
    public void thePaymentMethodsTabListsTheMembersSavedMethods() throws Exception {
        new WalletHandler().execute(scope);
        View root = controller.get().getWindow().getDecorView();
        TextView method = null;
        for (int i = 0; i < 250 && method == null; i++) {
            idle();
            method = findText(root, "Visa •••• ");
        }
        assertNotNull("no saved payment method listed", method);
        assertTrue(method.getText().toString().matches("Visa •••• \\d{4}"));
        assertNotNull("no payment methods tab", findText(root, "Payment methods"));
    }

    @Test
    public void aRefusedLoadEndsTheLoadingMarkWithoutRows() throws Exception {
        View root = controller.get().getWindow().getDecorView();
        for (int i = 0; i < 250 && root.findViewById(com.jaldara.mobilecard.R.id.card_item_balance) == null; i++) {
            idle();
        }
        String base = ApplicationProvider.getApplicationContext().getString(com.jaldara.mobilecard.R.string.backend_url);
        java.net.HttpURLConnection fail = (java.net.HttpURLConnection) new java.net.URL(base + "/backend/test/fail").openConnection();
        fail.setRequestMethod("POST");
        fail.setDoOutput(true);
        try (java.io.OutputStream out = fail.getOutputStream()) {
            out.write("{\"path\": \"/retail/starpay/v1/me/cards\", \"status\": 500, \"times\": 1}".getBytes("UTF-8"));
        }
        assertTrue(fail.getResponseCode() == 200);

        new WalletHandler().execute(scope);
        LoadingImageView loading = null;
        for (int i = 0; i < 250 && (loading == null || loading.animating); i++) {
            idle();
            loading = root.findViewById(com.jaldara.mobilecard.R.id.payments_loading);
        }
        assertNotNull("the payment methods tab did not open", loading);
        assertTrue("the loading mark did not end", !loading.animating);
        assertTrue("a method was listed from a refused load", findText(root, "Visa •••• ") == null);
    }

    @Test
    public void theAddCreditCardEntryGoesOnToAddAPaymentMethod() throws Exception {
        new AddPaymentAction().execute(scope);
        boolean opened = false;
        for (int i = 0; i < 100 && !opened; i++) {
            idle();
            opened = holds(controller.get().getSupportFragmentManager(), CardIntentFragment.class);
        }
        assertTrue("the add-credit-card entry opened no add-payment page", opened);
    }
}
