/*
 * Places e-gift orders through the Koin-provided GiftOrderSubmitter and checks the Result. An
 * approved payment for a signed-in user returns success with the order's ids, a declined one
 * returns an error, and a user signed in by a name without an e-mail address gets an error tagged
 * "no user email available". The static helpers are shared by the other gift tests: post
 * configures the backend over HTTP, signIn waits for a login, submit runs the suspend call and
 * waits for it, and gift builds the $25 order.
 */
package app.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.ui.AmountOption;
import app.ui.ComposedGift;
import app.ui.DeliveryMethod;
import app.ui.GiftCardItem;
import app.ui.GiftOptions;
import app.ui.GiftOrderSubmitter;
import app.ui.PaymentMethod;
import app.ui.Result;
import app.ui.SendEGiftResponseV2;

import java.util.concurrent.TimeUnit;

import core.ResultCallback;
import core.ServiceCall;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import o.SessionService;
import o.SessionUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The e-gift order as the checkout places it (GiftOrderSubmitter, SendGiftRequest): the signed-in
 * user's order reaches the stand-in, which answers its order id; a declined payment ends in an error.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftOrderTest {

    /**
     * Posts the body as UTF-8 to backend_url plus the path and returns the HTTP status. An empty
     * body sends a POST with zero bytes, as the reset calls do.
     */
    public static int post(String path, String body) throws Exception {
        String base = ApplicationProvider.getApplicationContext().getString(com.jaldara.mobilecard.R.string.backend_url);
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (java.io.OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }

    public static void signIn(String name, String password) throws InterruptedException {
        // ServiceCall is initialised with the application context before sign-in.
        ServiceCall.init(ApplicationProvider.getApplicationContext());
        // The callbacks do nothing; success is judged by polling SessionUtils.isLoggedIn for up to
        // 250 rounds of 20 ms and then asserting it.
        new SessionService(ApplicationProvider.getApplicationContext()).signIn(name, password, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(Object error) {
            }
        });
        for (int i = 0; i < 250 && !SessionUtils.isLoggedIn(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(SessionUtils.isLoggedIn());
    }

    @SuppressWarnings("unchecked")
    public static Result<SendEGiftResponseV2> submit(ComposedGift gift, String submissionId, String cvn) throws InterruptedException {
        GiftOrderSubmitter submitter = KoinJavaComponent.get(GiftOrderSubmitter.class);
        // The payment method carries only the instrument id PI-4242.
        PaymentMethod card = new PaymentMethod();
        card.setPaymentInstrumentId("PI-4242");
        // submit is a Kotlin suspend function, so it is called from a coroutine started with async
        // on the main dispatcher, with that coroutine's continuation as its last argument; the raw
        // cast lets the lambda's continuation fit the parameter.
        Deferred<Object> sent = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> submitter.submit(gift, submissionId, card, cvn, (kotlin.coroutines.Continuation) continuation));
        // The main dispatcher runs on Robolectric's main looper, so the looper must be idled for
        // the coroutine to advance; 250 rounds bound the wait.
        for (int i = 0; i < 250 && !sent.isCompleted(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("the order was answered", sent.isCompleted());
        // getCompleted is only valid once isCompleted is true, which the assertion above has just
        // checked.
        return (Result<SendEGiftResponseV2>) sent.getCompleted();
    }

    public static ComposedGift gift() {
        return new ComposedGift(new GiftCardItem("GC1001", "Thanks a latte", "", ""),
                new GiftOptions(new AmountOption(25, "$25.00"), new DeliveryMethod.Email("alex@example.com"), "Jane", "Alex", "Enjoy"));
    }

    @After
    public void cleanUp() throws Exception {
        SessionService.signOut();
        post("services/test/payments", "{\"approve\": false}");
        post("appui-gift/test/reset", "");
    }

    @Test
    public void aSignedInUsersOrderIsPlacedAtTheStandIn() throws Exception {
        signIn("jane@example.com", "Coffee123!");
        // Approval is posted after sign-in and before submitting; cleanUp declines payments again.
        post("services/test/payments", "{\"approve\": true}");
        Result<SendEGiftResponseV2> answer = submit(gift(), "order-1", "123");
        assertTrue(String.valueOf(answer), answer instanceof Result.Success);
        // The answer's fields have no reader in the code; its text shows them.
        String response = String.valueOf(((Result.Success<SendEGiftResponseV2>) answer).value);
        // The submission id order-1 comes back as requestId, and the external order id starts with
        // EG.
        assertTrue(response, response.contains("requestId=order-1"));
        assertTrue(response, response.contains("externalOrderId=EG"));
    }

    @Test
    public void aDeclinedPaymentEndsTheOrderInAnError() throws Exception {
        signIn("jane@example.com", "Coffee123!");
        // No approval is posted, so the payment is declined and the order ends in Result.Error.
        Result<SendEGiftResponseV2> answer = submit(gift(), "order-2", "123");
        assertTrue(String.valueOf(answer), answer instanceof Result.Error);
    }

    @Test
    public void aUserWithoutAnEmailAddressSendsNothing() throws Exception {
        signIn("jane", "Coffee123!");
        post("services/test/payments", "{\"approve\": true}");
        Result<SendEGiftResponseV2> answer = submit(gift(), "order-3", "123");
        // The cast to Result.Error also fails the test if this order succeeded.
        assertEquals("no user email available", ((Result.Error<SendEGiftResponseV2>) answer).errorTag);
    }
}
