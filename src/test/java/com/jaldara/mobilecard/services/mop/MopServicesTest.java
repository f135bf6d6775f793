/*
 * Runs the ordering requests through a freshly bound spice service against the back end at
 * services_base_url: product status for a cart at a store, and pricing of a cart after signing in.
 * Carts are built with only a sku and a quantity per item. A separate test checks that
 * RawGetProductStatusRequest.buildRequest returns null for a zero quantity, a saved item id of 0,
 * an empty store number or an empty cart. SessionService.signOut runs after every test to end any
 * session opened by signIn.
 */
package com.jaldara.mobilecard.services.mop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.jaldara.mobilecard.model.user.Credentials;
import com.jaldara.mobilecard.services.ServicesHelper;
import com.jaldara.mobilecard.services.api.ApiError;
import com.jaldara.mobilecard.services.core.ObservableSpiceRequest;
import com.jaldara.mobilecard.services.core.StarbucksSpiceService;
import com.octo.android.robospice.persistence.exception.SpiceException;

import app.ui.Commerce;
import core.ResultCallback;
import core.ServiceCall;
import o.Cart;
import o.CartItem;
import o.PricingResponse;
import o.ProductStatus;
import o.ProductStatusResponse;
import o.SessionService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The ordering requests that send a cart, run through the spice service against the back-end
 * stand-in: a store's product status for the cart, the cart's pricing for the signed-in user, and
 * the checks the requests make before any call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MopServicesTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Polls up to 2000 times at 10 ms each, idling the main looper so callbacks run; null means no
     * answer came in time.
     */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 2000 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ref.get();
    }

    /**
     * Each run creates a service, registers its binder for the component and restarts the shared
     * ServicesHelper before executing. A null success becomes "null" so await stops.
     */
    private <R extends ObservableSpiceRequest<R, T>, T> Object run(R request) throws InterruptedException {
        StarbucksSpiceService service = Robolectric.buildService(StarbucksSpiceService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, StarbucksSpiceService.class), service.onBind(null));
        ServicesHelper helper = ServicesHelper.getInstance();
        helper.setApplicationContext(app);
        helper.startService();
        final AtomicReference<Object> outcome = new AtomicReference<>();
        request.setCallback(new ObservableSpiceRequest.Callback<R, T>() {
            @Override public void onSuccess(R me, T result) { outcome.set(result == null ? "null" : result); }
            @Override public void onFailure(R me, SpiceException e) { outcome.set(e); }
            @Override public void onFailure(R me, ApiError error) { outcome.set(error); }
        });
        helper.executeBaseRequest(request);
        return await(outcome);
    }

    @After
    public void signOut() {
        SessionService.signOut();
    }

    private void signIn() throws InterruptedException {
        // ServiceCall is set up with the application before the sign-in runs.
        ServiceCall.init(app);
        final AtomicReference<Object> outcome = new AtomicReference<>();
        new SessionService(app).signIn("jane", "Coffee123!", new ResultCallback<Object>() {
            @Override public void onSuccess(Object result) { outcome.set(result); }
            @Override public void onError(Object error) { outcome.set(error); }
        });
        // Only Credentials means signed in; an error object, or null after a timeout, fails the
        // test with the outcome in the message.
        assertTrue("sign-in failed: " + await(outcome), outcome.get() instanceof Credentials);
    }

    /**
     * Only the sku, inside a new Commerce, and the quantity are set; every other field keeps its
     * default.
     */
    private static CartItem item(String sku, int quantity) {
        CartItem item = new CartItem();
        item.commerce = new Commerce();
        item.commerce.sku = sku;
        item.quantity = quantity;
        return item;
    }

    private static Cart cart(CartItem... items) {
        Cart cart = new Cart();
        // Copied into an ArrayList so the cart's list can grow or shrink, which the fixed-size
        // Arrays.asList list cannot.
        cart.items = new ArrayList<>(Arrays.asList(items));
        return cart;
    }

    @Test
    public void productStatusTellsWhichItemsTheStoreCanSell() throws Exception {
        // Store 90001-101 of the stand-in has sku 100003 sold out.
        Object result = run(RawGetProductStatusRequest.buildRequest(app, "90001-101",
                cart(item("100001", 1), item("100003", 2))));

        assertTrue("expected a product status, got " + result, result instanceof ProductStatusResponse);
        ProductStatusResponse status = (ProductStatusResponse) result;
        // Items come back in cart order: 100001 first, then 100003.
        assertEquals("100001", status.items.get(0).sku);
        assertEquals(ProductStatus.Availability.PURCHASABLE, status.items.get(0).availability);
        // The sold-out sku comes back with a null availability.
        assertNull(status.items.get(1).availability);
    }

    @Test
    public void productStatusRequestIsNotBuiltForAnInvalidCart() {
        // Each call breaks one rule in turn: quantity 0, savedItemId 0, an empty store number, and
        // no items. Each one yields null.
        assertNull(RawGetProductStatusRequest.buildRequest(app, "90001-101", cart(item("100001", 0))));
        CartItem saved = item("100001", 1);
        saved.savedItemId = 0;
        assertNull(RawGetProductStatusRequest.buildRequest(app, "90001-101", cart(saved)));
        assertNull(RawGetProductStatusRequest.buildRequest(app, "", cart(item("100001", 1))));
        assertNull(RawGetProductStatusRequest.buildRequest(app, "90001-101", cart()));
    }

    @Test
    public void pricingPricesTheSignedInUsersCart() throws Exception {
        signIn();

        // Two of sku 100002 at store 90002-102; the call runs in the session that signIn opened.
        Object result = run(new RawGetPricingRequest(app,
                new GetPricingRequestPayload("90002-102", cart(item("100002", 2)))));

        // Only the response type is checked, not the prices.
        assertTrue("expected a pricing, got " + result, result instanceof PricingResponse);
    }
}
