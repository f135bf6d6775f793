/*
 * Exercises two request stacks against the back end at services_base_url: Volley image loads
 * through the VolleyController singleton, and RoboSpice requests through ServicesHelper bound to a
 * locally created spice service. Each callback stores its outcome in an AtomicReference, and await
 * pumps the main looper until one arrives, which is how asynchronous results reach the test
 * thread. Some tests first sign in through SessionService so their requests run in a signed-in
 * session, and signOut runs after every test. A null success is stored as the string "null" so it
 * can be told apart from no answer yet.
 */
package com.jaldara.mobilecard.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.android.volley.VolleyError;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.services.api.ApiError;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.google.api.client.http.HttpResponseException;
import com.jaldara.mobilecard.model.user.Credentials;
import com.jaldara.mobilecard.services.RawReloadCardServiceRequest;
import com.jaldara.mobilecard.services.cards.RawBarcodeRequest;
import com.jaldara.mobilecard.services.cards.RawCardBalanceRequest;
import com.jaldara.mobilecard.services.cards.RawRegisterDigitalCardRequest;
import com.jaldara.mobilecard.services.core.BusProvider;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.core.StarbucksSpiceService;
import com.jaldara.mobilecard.services.general.SimpleGETRequest;
import com.jaldara.mobilecard.services.requests.BitmapRequest;
import com.jaldara.mobilecard.services.requests.VolleyController;
import com.jaldara.mobilecard.services.stores.GeocoderEvent;
import com.jaldara.mobilecard.services.stores.GeocoderRequest;
import com.jaldara.mobilecard.services.stores.GetStoreByIdRequest;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.squareup.otto.Subscribe;

import common.CardBalance;
import core.ResultCallback;
import core.ServiceCall;
import o.DigitalCardData;
import o.SessionService;
import o.Store;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The middle generation's requests against the back-end stand-in: Volley image loads through
 * VolleyController, and RoboSpice requests through ServicesHelper and StarbucksSpiceService (a
 * new card of the signed-in user, its balance, a declined reload, a card that isn't the user's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiddleServicesTest {

    /**
     * Robolectric's config supplies a plain Application here rather than the app's own class.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Appends the path to the base URL resource as is, with no separator added.
     */
    private String url(String path) {
        return app.getString(R.string.services_base_url) + path;
    }

    /** Runs the main looper until the reference is set or twenty seconds pass. */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        // 2000 passes of 10 ms each; idling lets callbacks posted to the main thread run. A null
        // return means time ran out, so every callback must store a non-null value.
        for (int i = 0; i < 2000 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ref.get();
    }

    @Test
    public void volleyImageRequestGetsTheImageTheServerDrew() throws Exception {
        final AtomicReference<Object> outcome = new AtomicReference<>();
        // The query asks for 40 by 30, and the assertions check that the decoded bitmap has
        // exactly those sizes.
        BitmapRequest request = new BitmapRequest.Builder(url("images/card-art.png?w=40&h=30"))
                .callback(new BitmapRequest.VolleyImageCallback() {
                    // Only the final outcome matters, so the loading notice is ignored.
                    @Override public void onLoading() { }
                    @Override public void onError(VolleyError error) { outcome.set(error); }
                    @Override public void onSuccess(Bitmap bitmap) { outcome.set(bitmap); }
                }).build();

        // Queued through the controller's shared image queue; the same instance's LRU cache is
        // checked afterwards.
        VolleyController.getInstance(app).addImageRequestToQueue(request);

        Object result = await(outcome);
        assertTrue("expected a bitmap, got " + result, result instanceof Bitmap);
        assertEquals(40, ((Bitmap) result).getWidth());
        assertEquals(30, ((Bitmap) result).getHeight());
        // A successful load also leaves the bitmap in the controller's cache under the request's
        // URL.
        assertNotNull(VolleyController.getInstance(app).getLruBitmapCache().getBitmap(request.getUrl()));
    }

    @Test
    public void volleyImageRequestReportsAnHttpErrorToItsCallback() throws Exception {
        final AtomicReference<Object> outcome = new AtomicReference<>();
        // This path answers 404, and Volley's error carries the network response with that status.
        BitmapRequest request = new BitmapRequest.Builder(url("images/card-art.gif"))
                .callback(new BitmapRequest.VolleyImageCallback() {
                    @Override public void onLoading() { }
                    @Override public void onError(VolleyError error) { outcome.set(error); }
                    @Override public void onSuccess(Bitmap bitmap) { outcome.set(bitmap); }
                }).build();

        VolleyController.getInstance(app).addImageRequestToQueue(request);

        Object result = await(outcome);
        assertTrue("expected an error, got " + result, result instanceof VolleyError);
        assertEquals(404, ((VolleyError) result).networkResponse.statusCode);
    }

    /** Binds RoboSpice's SpiceManager to a running StarbucksSpiceService, as the system would. */
    private ServicesHelper startedServices() {
        // The service is created directly and its binder registered for its component, so that the
        // SpiceManager's bindService gets this running instance.
        StarbucksSpiceService service = Robolectric.buildService(StarbucksSpiceService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, StarbucksSpiceService.class), service.onBind(null));
        // ServicesHelper is a singleton shared by all tests; its context is set first, ahead of
        // startService.
        ServicesHelper helper = ServicesHelper.getInstance();
        helper.setApplicationContext(app);
        helper.startService();
        return helper;
    }

    /**
     * RoboSpice listener that records either the exception or the result; a null result is stored
     * as "null" so await still sees an answer.
     */
    private static final class Outcome implements RequestListener<Object> {
        final AtomicReference<Object> value = new AtomicReference<>();

        @Override public void onRequestFailure(SpiceException e) { value.set(e); }

        @Override public void onRequestSuccess(Object result) { value.set(result == null ? "null" : result); }
    }

    @Test
    public void spiceRequestReadsTheJsonObjectTheServerComputed() throws Exception {
        Outcome outcome = new Outcome();
        // The answer names the chosen store and the reason it was chosen, here its features.
        startedServices().executeSpiceRequest(
                new SimpleGETRequest(url("stores/nearest?latlng=10.50,-150.20&radius=0.5&featureCodes=DriveThru")),
                outcome);

        Object result = await(outcome.value);
        assertTrue("expected a JSON object, got " + result, result instanceof JSONObject);
        JSONObject json = (JSONObject) result;
        assertEquals("Orrin & Fifth", json.getJSONObject("store").getString("name"));
        assertEquals("features", json.getString("recommendationReason"));
    }

    @Test
    public void spiceRequestFailsOnAnHttpError() throws Exception {
        Outcome outcome = new Outcome();
        // For latlng 0,0 the back end answers with an HTTP error, which RoboSpice reports as a
        // SpiceException.
        startedServices().executeSpiceRequest(
                new SimpleGETRequest(url("stores/nearest?latlng=0,0&radius=0.5")), outcome);

        Object result = await(outcome.value);
        assertTrue("expected a failure, got " + result, result instanceof SpiceException);
    }

    @Test
    public void spiceRequestGivesNullWhenTheAnswerIsNotJson() throws Exception {
        // An image answers 200 with PNG bytes: SimpleGETRequest turns the unreadable body into null.
        Outcome outcome = new Outcome();
        startedServices().executeSpiceRequest(new SimpleGETRequest(url("images/card-art.png")), outcome);

        assertEquals("null", await(outcome.value));
    }

    @Test
    public void storeByIdRequestGetsTheStoreOfTheNumberItAsksFor() throws Exception {
        // 212 is one of the stand-in's store numbers that the nearby-store search hands out.
        Outcome outcome = new Outcome();
        startedServices().executeSpiceRequest(new GetStoreByIdRequest(app, "212", null, false), outcome);

        Object result = await(outcome.value);
        assertTrue("expected a store, got " + result, result instanceof Store);
        Store store = (Store) result;
        // The store's id echoes the number that was asked for.
        assertEquals("212", store.mId);
        assertEquals("Millbrook Green", store.name);
        // The latitude is a decoded double, so it is compared with a tight 1e-9 delta.
        assertEquals(10.1325, store.getLatLng().latitude, 1e-9);
    }

    @Test
    public void storeByIdRequestOfAnUnknownStoreIsUnsuccessful() throws Exception {
        Outcome outcome = new Outcome();
        // An unknown number arrives as a success carrying a Store whose ApiError holds 404, not as
        // a RoboSpice failure.
        startedServices().executeSpiceRequest(new GetStoreByIdRequest(app, "999", null, false), outcome);

        Object result = await(outcome.value);
        assertTrue("expected an unsuccessful store, got " + result,
                result instanceof Store && ApiResponse.unsuccessful(result));
        assertEquals(404, ((Store) result).getApiError().getCodeValue());
    }

    /** The sign-in's credentials are kept for the run; other tests start signed out. */
    @After
    public void signOut() {
        SessionService.signOut();
    }

    /** Signs the stand-in's user in through the app's sign-in, which stores the session's token. */
    private void signIn() throws InterruptedException {
        // ServiceCall is set up with the application before the sign-in runs.
        ServiceCall.init(app);
        final AtomicReference<Object> outcome = new AtomicReference<>();
        new SessionService(app).signIn("jane", "Coffee123!", new ResultCallback<Object>() {
            @Override public void onSuccess(Object result) { outcome.set(result); }
            @Override public void onError(Object error) { outcome.set(error); }
        });
        // The awaited outcome goes into the failure message. Only Credentials counts as signed in;
        // an error object, or null after a timeout, fails the test.
        assertTrue("sign-in failed: " + await(outcome), outcome.get() instanceof Credentials);
    }

    /** Runs an ObservableSpiceRequest through the spice service; gives its result or failure. */
    private <R extends ObservableSpiceRequest<R, T>, T> Object run(R request) throws InterruptedException {
        final AtomicReference<Object> outcome = new AtomicReference<>();
        // ObservableSpiceRequest reports through three callbacks: success, a RoboSpice failure, or
        // an ApiError from an unsuccessful answer. Each one writes the shared reference, and a
        // null success becomes "null".
        request.setCallback(new ObservableSpiceRequest.Callback<R, T>() {
            @Override public void onSuccess(R me, T result) { outcome.set(result == null ? "null" : result); }
            @Override public void onFailure(R me, SpiceException e) { outcome.set(e); }
            @Override public void onFailure(R me, ApiError error) { outcome.set(error); }
        });
        // Runs on a freshly bound helper; the outcome arrives through the callback set above.
        startedServices().executeBaseRequest(request);
        return await(outcome);
    }

    @Test
    public void reloadOfANewCardIsDeclinedWhileNoPaymentIsApproved() throws Exception {
        signIn();
        // Registers a new digital card for the signed-in user; its id feeds the balance and reload
        // calls.
        Object card = run(new RawRegisterDigitalCardRequest(app));
        assertTrue("expected a card, got " + card, card instanceof DigitalCardData);
        String cardId = ((DigitalCardData) card).cardId;
        // The balance succeeds first, which shows the card is the user's before the reload is
        // tried.
        assertTrue(run(new RawCardBalanceRequest(app, cardId, false)) instanceof CardBalance);

        // Reload of 15.00 with payment id "payment-1", which the back end declines.
        Object result = run(new RawReloadCardServiceRequest(app, cardId, "15.00", "payment-1"));

        assertTrue("expected a failure, got " + result, result instanceof SpiceException);
        // The SpiceException wraps the HTTP client's HttpResponseException, whose status code is
        // 402.
        assertEquals(402, ((HttpResponseException) ((SpiceException) result).getCause()).getStatusCode());
    }

    @Test
    public void barcodeRequestLoadsTheBarsOfTheCardNumber() throws Exception {
        // Runs without signing in.
        Object result = run(new RawBarcodeRequest(app, "7000000000001234"));

        assertTrue("expected image bytes, got " + result, result instanceof byte[]);
        // The bytes decode to an image wider than it is tall, as a linear barcode is.
        Bitmap barcode = BitmapFactory.decodeByteArray((byte[]) result, 0, ((byte[]) result).length);
        assertTrue(barcode.getWidth() > barcode.getHeight());
    }

    @Test
    public void apiErrorAnswerReachesTheRequestsCallbackAsApiError() throws Exception {
        // The card is not the signed-in user's, so the stand-in answers 404: the request turns that
        // into an unsuccessful CardBalance, which ObservableSpiceRequest routes to
        // onFailure(ApiError).
        signIn();

        Object result = run(new RawCardBalanceRequest(app, "6010000000000002", false));

        assertTrue("expected an ApiError, got " + result, result instanceof ApiError);
        // The ApiError keeps the 404 status as its code value.
        assertEquals(404, ((ApiError) result).getCodeValue());
    }

    @Test
    public void geocoderRequestThatFindsNothingPostsAnUnsuccessfulEvent() {
        final AtomicReference<GeocoderEvent> posted = new AtomicReference<>();
        // Otto finds the @Subscribe method on this anonymous object and delivers posted
        // GeocoderEvents to it.
        Object subscriber = new Object() {
            @Subscribe public void onGeocoded(GeocoderEvent event) { posted.set(event); }
        };
        BusProvider.getInstance().register(subscriber);
        // onRequestSuccess is called directly with null, as if the geocoder found nothing. The
        // event must be posted before the subscriber is unregistered for the test to see it.
        new GeocoderRequest(app, "Wendlemere").onRequestSuccess(null);
        BusProvider.getInstance().unregister(subscriber);

        assertNotNull(posted.get());
        assertFalse(posted.get().isSuccessful());
    }
}
