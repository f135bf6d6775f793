/*
 * Asks the gateway service whether checkout is enabled for a given merchant id and this app's
 * package name, and turns the reply into one boolean passed to AvailabilityCallback. The request
 * is posted asynchronously through ChasePayService. The response path and the service-error path
 * both report false on failure, and leave any failure text in the static availability_error for
 * the caller to read afterwards.
 */
package com.braletec.payments.sdk;

import android.content.Context;

import com.braletec.payments.sdk.service.ChasePayService;
import com.braletec.payments.sdk.service.response.ChasePayAvailabilityResponse;
import com.braletec.payments.sdk.util.ChasePayException;
import com.braletec.payments.sdk.util.ChasePayUtility;

import java.util.HashMap;

public class ChasePayAvailability {

    /**
     * Shared by all callers. It is cleared when a response arrives, then set to the first server
     * error or to the generic network message. It stays null when only the kill switch refuses
     * availability.
     */
    public static String availability_error;
    public interface AvailabilityCallback{
    	
        public void chasePayAvailable(boolean chasePayAvailable);
    }

    public static void checkForChasePayAvailability(Context context, final
    AvailabilityCallback callback, String merchantId) {

        HashMap<String, String> params = new HashMap<>();

        params.put("chasePayMerchantId", merchantId);
        params.put("appStoreBundleId", ChasePayUtility.getPackageName(context.getApplicationContext()));

        ChasePayService.getInstance(context, null).makeGwoPostServiceCall("chase_pay_availability",
                ChasePayAvailabilityResponse.class,
                params, null
                , new ChasePayService.ResponseCallBack() {
            @Override
            public void onResponseListener(Object response) {
                try {
                    // A null response fails on the hasErrors call and falls to the catch, which
                    // reports false with the generic network message.
                    ChasePayAvailabilityResponse chasePayAvailabilityResponse = (ChasePayAvailabilityResponse) response;
                    availability_error = null;

                    if (chasePayAvailabilityResponse.hasErrors()) {
                        // Only the first error's text is kept; with two errors, the second message
                        // is dropped.
                        availability_error = chasePayAvailabilityResponse.getErrors().get(0).getMessage();
                        callback.chasePayAvailable(false);
                    } else if (chasePayAvailabilityResponse.isKillSwitchEnabled()) {
                        callback.chasePayAvailable(false);
                    } else {
                        callback.chasePayAvailable(true);
                    }
                } catch (Exception e) {
                    availability_error = context.getResources().getString(R.string
                            .generic_network_connection_message);
                    callback.chasePayAvailable(false);
                }
            }
        }, new ChasePayService.ServiceErrorCallBack() {
            @Override
            public void onServiceErrorListener(ChasePayException error) {
                // Service-level failures get the same generic message as parse failures, so the
                // caller cannot tell them apart.
                availability_error = context.getResources().getString(R.string.generic_network_connection_message);
                callback.chasePayAvailable(false);
            }
        }, null);

    }
}
