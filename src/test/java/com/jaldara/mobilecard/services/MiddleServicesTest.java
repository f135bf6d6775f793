package com.jaldara.mobilecard.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.android.volley.VolleyError;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.services.api.ApiError;
import com.jaldara.mobilecard.services.cards.RawCardBalanceRequest;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.core.StarbucksSpiceService;
import com.jaldara.mobilecard.services.general.SimpleGETRequest;
import com.jaldara.mobilecard.services.requests.BitmapRequest;
import com.jaldara.mobilecard.services.requests.VolleyController;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import common.CardBalance;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The middle generation's requests against the back-end stand-in: Volley image loads through
 * VolleyController, and a RoboSpice request through ServicesHelper and StarbucksSpiceService.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiddleServicesTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    private String url(String path) {
        return app.getString(R.string.services_base_url) + path;
    }

    /** Runs the main looper until the reference is set or ten seconds pass. */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 1000 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ref.get();
    }

    @Test
    public void volleyImageRequestGetsTheImageTheServerDrew() throws Exception {
        final AtomicReference<Object> outcome = new AtomicReference<>();
        BitmapRequest request = new BitmapRequest.Builder(url("images/card-art.png?w=40&h=30"))
                .callback(new BitmapRequest.VolleyImageCallback() {
                    @Override public void onLoading() { }
                    @Override public void onError(VolleyError error) { outcome.set(error); }
                    @Override public void onSuccess(Bitmap bitmap) { outcome.set(bitmap); }
                }).build();

        VolleyController.getInstance(app).addImageRequestToQueue(request);

        Object result = await(outcome);
        assertTrue("expected a bitmap, got " + result, result instanceof Bitmap);
        assertEquals(40, ((Bitmap) result).getWidth());
        assertEquals(30, ((Bitmap) result).getHeight());
        assertNotNull(VolleyController.getInstance(app).getLruBitmapCache().getBitmap(request.getUrl()));
    }

    @Test
    public void volleyImageRequestReportsAnHttpErrorToItsCallback() throws Exception {
        final AtomicReference<Object> outcome = new AtomicReference<>();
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
        StarbucksSpiceService service = Robolectric.buildService(StarbucksSpiceService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, StarbucksSpiceService.class), service.onBind(null));
        ServicesHelper helper = ServicesHelper.getInstance();
        helper.setApplicationContext(app);
        helper.startService();
        return helper;
    }

    private static final class Outcome implements RequestListener<Object> {
        final AtomicReference<Object> value = new AtomicReference<>();

        @Override public void onRequestFailure(SpiceException e) { value.set(e); }

        @Override public void onRequestSuccess(Object result) { value.set(result == null ? "null" : result); }
    }

    @Test
    public void spiceRequestReadsTheJsonObjectTheServerComputed() throws Exception {
        Outcome outcome = new Outcome();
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
        startedServices().executeSpiceRequest(
                new SimpleGETRequest(url("stores/nearest?latlng=0,0&radius=0.5")), outcome);

        Object result = await(outcome.value);
        assertTrue("expected a failure, got " + result, result instanceof SpiceException);
    }

    @Test
    public void apiErrorAnswerReachesTheRequestsCallbackAsApiError() throws Exception {
        // The balance request's path is hidden in the code, so the stand-in has no route for it
        // and answers 404: the request turns that into an unsuccessful CardBalance, which
        // ObservableSpiceRequest routes to onFailure(ApiError).
        final AtomicReference<Object> outcome = new AtomicReference<>();
        RawCardBalanceRequest request = new RawCardBalanceRequest(app, "6010000000000002", false);
        request.setCallback(new ObservableSpiceRequest.Callback<RawCardBalanceRequest, CardBalance>() {
            @Override public void onSuccess(RawCardBalanceRequest me, CardBalance result) { outcome.set(result); }
            @Override public void onFailure(RawCardBalanceRequest me, SpiceException e) { outcome.set(e); }
            @Override public void onFailure(RawCardBalanceRequest me, ApiError error) { outcome.set(error); }
        });

        startedServices().executeBaseRequest(request);

        Object result = await(outcome);
        assertTrue("expected an ApiError, got " + result, result instanceof ApiError);
        assertEquals(404, ((ApiError) result).getCodeValue());
    }
}
