/*
 * Submits a PayPal express-checkout object through the base GET request and publishes the result
 * as a PayPalEvent on the shared bus. The constructor wraps the caller's checkout object in the
 * event. A successful ApiResponse replaces that object in the event with the returned one, while a
 * failure or an unsuccessful response flags the original object and attaches the error. Both
 * callbacks post the event exactly once.
 */
package com.jaldara.mobilecard.services.transactions;

import android.content.Context;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.jaldara.mobilecard.services.api.ApiResponse;
import com.jaldara.mobilecard.services.core.BaseGetSpiceServiceRequest;
import com.jaldara.mobilecard.services.core.BusProvider;

import model.PayPalExpressCheckout;

public class PayPalExpressCheckoutRequest extends BaseGetSpiceServiceRequest {

    public static final String TAG = "com.jaldara.mobilecard.services.PayPalExpressCheckoutRequest";

    private PayPalExpressCheckout mPayPalExpressCheckout;
    private PayPalEvent mPayPalEvent;

    public PayPalExpressCheckoutRequest(Context context, PayPalExpressCheckout payPalExpressCheckout) {
        super(PayPalExpressCheckout.class, context);
        mPayPalExpressCheckout = payPalExpressCheckout;
        mPayPalEvent = new PayPalEvent();
        mPayPalEvent.setPayPalExpressCheckout(mPayPalExpressCheckout);
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        // Passes PayPalExpressCheckout.class as the response type and the caller's checkout object
        // as the body, with two decoded strings ahead of them.
        return buildAndExecuteRequest(decodeString(0, 1, (byte) 1).intern(), decodeString(1, 0, (byte) 0).intern(), PayPalExpressCheckout.class, mPayPalExpressCheckout, null);
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        mPayPalEvent.getPayPalExpressCheckout().setIsSuccessful(false);
        mPayPalEvent.getPayPalExpressCheckout().setSpiceException(spiceException);
        BusProvider.getInstance().post(mPayPalEvent);
    }

    @Override
    public void onRequestSuccess(Object result) {
        // A result that is not an ApiResponse, null included, skips both branches, and the
        // constructor's object is posted unchanged.
        if (result != null && result instanceof ApiResponse) {
            ApiResponse apiResponse = (ApiResponse) result;
            if (apiResponse.getIsSuccessful()) {
                // Listeners then receive the server's returned object rather than the one passed
                // to the constructor.
                mPayPalEvent.setPayPalExpressCheckout((PayPalExpressCheckout) result);
            } else {
                // The event still holds the constructor's object at this point, so these flags are
                // what subscribers see.
                mPayPalExpressCheckout.setIsSuccessful(false);
                mPayPalExpressCheckout.setApiError(apiResponse.getApiError());
                mPayPalExpressCheckout.setSpiceException(apiResponse.getSpiceException());
            }
        }
        // Posted whether or not either branch ran.
        BusProvider.getInstance().post(mPayPalEvent);
    }

    @Override
    public boolean requiresUserCredentials() {
        return true;
    }

    /**
     * Both this and createCacheKey return null instead of a class or a key.
     */
    @Override
    public Class<?> getDataClass() {
        return null;
    }

    @Override
    public String createCacheKey() {
        return null;
    }

    /**
     * Bus subscribers will call {@link #getPayPalExpressCheckout()} of the BusEvent to get this back.
     */
    public class PayPalEvent {
        private PayPalExpressCheckout mPayPalExpressCheckout;

        public PayPalExpressCheckout getPayPalExpressCheckout() {
            return mPayPalExpressCheckout;
        }

        public void setPayPalExpressCheckout(PayPalExpressCheckout payPalExpressCheckout) {
            mPayPalExpressCheckout = payPalExpressCheckout;
        }
    }

    // Decodes an obfuscated string from the encoded byte table.
    private static String decodeString(final int seed, final int lengthKey, final byte start) {
        final byte[] encodedBytes = { 43, 95, -102, 58, 3, -2, 1, -60, 10, 56, -63, 17, -22, 11, 17, -9, 63, -52, -17, 10, 0,
                15, -12, 2, 18,
                -3, 5, 4, -6, -2, -4, 3 };
        int value = 80 - seed * 33;
        int position = 7 - start * 3;
        final int size = 26 - lengthKey * 22;
        final byte[] array = new byte[size];
        int index = 0;
        // Like the other request classes, this builds each byte from the previous one, but here
        // the table entry is subtracted before adding 2.
        while (true) {
            array[index] = (byte) value;
            if (index == size - 1) {
                return new String(array, 0);
            }
            index++;
            value = value + -encodedBytes[position] + 2;
            position++;
        }
    }

    private static int sDecodeSeed = 210;
}
