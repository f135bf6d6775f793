/*
 * Runs the headless wallet checkout as a chain of asynchronous steps, each result starting the
 * next. getWallet validates the request and the stored device id, then checks availability.
 * chasePayAvailable asks the core for a nonce under a fresh request id, getNonceWithAuthCallback
 * starts device attestation, and attestationResult starts a location lookup. locTrackingCompleted
 * then builds the authentication parameters, and authCallback fetches the wallet through the core
 * on success. The steps share state in request, nonceRequestId, attestationResult and
 * currentLocation, so getWallet must run first, and a second getWallet before the first finishes
 * overwrites that state. updateWallet and sendTransaction return their results through the adapter
 * built in the constructors.
 */
package com.braletec.payments.sdk;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.braletec.payments.sdk.domain.Account;
import com.braletec.payments.sdk.service.CPLog;
import com.braletec.payments.sdk.service.response.CheckoutSelectionResponse;
import com.braletec.payments.sdk.service.response.WalletResponse;
import com.braletec.payments.sdk.util.ChasePayUtility;
import com.braletec.payments.sdk.util.SecureStorage;

import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import internal.AttestationBlock;
import internal.AttestationClientFactory;
import internal.AttestationHost;
import internal.AttestationRequestFactory;
import internal.AttestationResponse;
import internal.ContextResourceKey;
import internal.PlayServicesChecker;
import internal.ResourceCache;
import internal.ResourceKey;
import internal.ResponseWrapper;

/**
 * Implements three listener interfaces so that one instance receives the availability, attestation
 * and location results. The protected overrides below are the result hooks of the core superclass.
 */
public class ChasePayCheckout extends ChasePayCheckoutCore implements AttestationHost
        .Listener, ChasePayAvailability.AvailabilityCallback, ChasePayUtility
        .ILocationTrackingInterface {

    /**
     * {@link android.content.Context} is required to provide an interface to the Android OS environment.
     */
    private Context merchantCtxt;

    /**
     * Merchant callbacks, set only by the first two constructors.
     */
    private GetWalletCallback getWalletCallback;
    private UpdateWalletCallback updateWalletCallback;
    private SendTransactionCallback sendTransactionCallback;
    /**
     * Saved by getWallet and read by later steps of the chain, including chasePayAvailable,
     * secureNonSecureAuthenticationWithCCMAC and authCallback.
     */
    private CheckoutRequest request;

    /**
     * Generated in chasePayAvailable and sent again as auth_reqid in locTrackingCompleted, which
     * ties the authentication to the same nonce request.
     */
    private String nonceRequestId;

    private static final String TAG = "HeadlessCheckout";
    private final String LOC_TAG = "LOC";
    private ChasePayUtility mChasePayUtility = null;
    /**
     * Filled by locTrackingCompleted before the authentication parameters are built; it stays null
     * when no location was passed.
     */
    private Location currentLocation = null;
    /**
     * The attestation payload stored by attestationResult, later sent as auth_nonce.
     */
    private String attestationResult = null;

    /**
     * Class constructor.
     *
     * @param context applicationContext for the merchant
     */
    public ChasePayCheckout(Context context, GetWalletCallback callback, final UpdateWalletCallback
            updateWalletCallback, final SendTransactionCallback sendTransactionCallback) {

        // Adapts the core's combined callback to the two merchant interfaces. A true status maps
        // to onSuccess, and a false status passes the error code and message to onFailure.
        super(new ChasePayCheckoutCore.UpdateSaveWalletCallback() {
            @Override
            public void updateWalletCallback(boolean status, int errorCode, String message, Object response,
                                             String extra) {
                if (updateWalletCallback != null) {
                    if (status) {
                        // The response is cast to WalletResponse, so on success the core must
                        // supply that type.
                        updateWalletCallback.onSuccess((WalletResponse) response);
                    } else {
                        updateWalletCallback.onFailure(errorCode, message);
                    }
                } else {
                    new InvalidParameterException();
                }
            }

            @Override
            public void sendBarcodeCallback(boolean status, int errorCode, String message,
                                            CheckoutSelectionResponse response) {
                if (sendTransactionCallback != null) {
                    if (status) {
                        // The checkout selection response is not forwarded; the merchant only
                        // learns that the call succeeded.
                        sendTransactionCallback.onSuccess();
                    } else {
                        sendTransactionCallback.onFailure(errorCode, message);
                    }
                } else {
                    new InvalidParameterException();
                }
            }
        });

        CPLog.d(TAG, "Assigning Context parameter to Context");
        CPLog.d(LOC_TAG, "Assigning Activity context parameter to Context");
        // The context is stored exactly as given, without converting it to the application
        // context.
        this.merchantCtxt = context;
        this.getWalletCallback = callback;
        this.updateWalletCallback = updateWalletCallback;
        this.sendTransactionCallback = sendTransactionCallback;
    }

    public ChasePayCheckout(Activity activity, GetWalletCallback callback,
                            final UpdateWalletCallback updateWalletCallback, final SendTransactionCallback
                            sendTransactionCallback) {

        // Same adapter as in the Context constructor; only the stored context differs, here the
        // Activity itself.
        super(new ChasePayCheckoutCore.UpdateSaveWalletCallback() {
            @Override
            public void updateWalletCallback(boolean status, int errorCode, String message, Object response,
                                             String extra) {
                if (updateWalletCallback != null) {
                    if (status) {
                        updateWalletCallback.onSuccess((WalletResponse) response);
                    } else {
                        updateWalletCallback.onFailure(errorCode, message);
                    }
                } else {
                    new InvalidParameterException();
                }
            }

            @Override
            public void sendBarcodeCallback(boolean status, int errorCode, String message,
                                            CheckoutSelectionResponse response) {
                if (sendTransactionCallback != null) {
                    if (status) {
                        sendTransactionCallback.onSuccess();
                    } else {
                        sendTransactionCallback.onFailure(errorCode, message);
                    }
                } else {
                    new InvalidParameterException();
                }
            }
        });

        CPLog.d(LOC_TAG, "Assigning Activity parameter to Context");
        this.merchantCtxt = activity;
        this.getWalletCallback = callback;
        this.updateWalletCallback = updateWalletCallback;
        this.sendTransactionCallback = sendTransactionCallback;

    }

    /**
     * Sets only the context and the combined core callback. The three merchant callbacks stay
     * null, and the superclass's no-argument constructor runs implicitly.
     */
    public ChasePayCheckout(final Context context, ChasePayCheckoutCore.UpdateSaveWalletCallback updateSaveWalletCallback) {
        this.updateSaveWalletCallback = updateSaveWalletCallback;
        this.merchantCtxt = context;
    }

    /**
     * Entry point to get chase wallet.
     *
     * @param request the request containing relevant information
     */
    public void getWallet(CheckoutRequest request) {
        this.request = request;
        // The preferred language is saved before any check, so it is stored even when validation
        // then fails.
        ChasePayUtility.saveLanguagePreference(this.merchantCtxt
                .getApplicationContext(), request.getPreferredLanguage());

        // A missing token type or authentication type fails at once with code -4 and reEnroll
        // false, with no network call.
        if (request.getTokenType() == null) {
            getWalletCallback.onFailure(-4, this.merchantCtxt.getString(R.string.invalid_request_error), false);
            return;
        }

        if (request.getMerchantAuthenticationType() == null) {
            getWalletCallback.onFailure(-4, this.merchantCtxt.getString(R.string.invalid_request_error),
                    false);
            return;
        }

        if ((getWalletCallback == null) || (request == null)) {
            return;
        }
        // The flow continues only when a device id is found. The availability result then arrives
        // in chasePayAvailable on this instance.
        if (upliftDeviceIdKeySuccess(request.getCustomerId())) {
            request.getPreferredLanguage();
            ChasePayAvailability.checkForChasePayAvailability(merchantCtxt, this, request.getMerchantId());
        }
    }

    /**
     * Method to call the Update Wallet functionality
     *
     * @param request            the request containing relevant information
     * @param walletResponse     the wallet response from the getWallet operation
     * @param selectedAccountKey the selected account key from the wallet
     */
    public void updateWallet(CheckoutRequest request, WalletResponse walletResponse, String
            selectedAccountKey) {

        ChasePayUtility.saveLanguagePreference(this.merchantCtxt
                .getApplicationContext(), request.getPreferredLanguage());
        if (request == null) {
            CPLog.e(TAG, "CheckoutRequest was null when calling makeUpdateWalletCall.", new
                    InvalidParameterException());

        }
        // Without an UpdateWalletCallback, the update request is not sent.
        if (updateWalletCallback == null) {
            CPLog.e(TAG, "Please implement UpdateWalletCallback interface and instantiate " +
                    "ChasePayCheckout with the implementation", new InvalidParameterException());
            return;
        }

        // The digital session comes from an earlier wallet response and the account key from the
        // merchant's selection. The default-card-only flag and the customer id are passed to the
        // core alongside them.
        HashMap<String, String> params = new HashMap<>();
        params.put("digitalSessionId", walletResponse.getDigitalSessionId());
        params.put("accountId", selectedAccountKey);
        makeUpdateWalletCall(merchantCtxt, request.isDefaultCardOnly(), request.getCustomerId(), params);

    }

    /**
     * Method to call the calls the Send barcode method
     * to send the payment information to payment engine
     *
     * @param barcode              to send to payment engine
     * @param selectedCardAccount  card key
     * @param request              checkout request from merchant
     * @param parsedDigitalSession digital session id
     */
    public void sendTransaction(String barcode, String selectedCardAccount, CheckoutRequest
            request, String parsedDigitalSession) {

        ChasePayUtility.saveLanguagePreference(this.merchantCtxt
                .getApplicationContext(), request.getPreferredLanguage());
        if (sendTransactionCallback == null) {
            new InvalidParameterException();
            return;
        }

        // In-app payments have no scanned code, so a fixed marker replaces the barcode. For
        // example, a mode of IN_APP_X sends qrCode IN_APP_TRANSACTION, while any other mode sends
        // the barcode unchanged.
        if (request.getPaymentMode().startsWith("IN_APP")) {
            barcode = "IN_APP_TRANSACTION";
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("digitalSessionId", parsedDigitalSession);
        params.put("qrCode", barcode);
        params.put("accountId", selectedCardAccount);
        // The application id sent is always the fixed value GATEWAY, whatever the request holds.
        params.put("applId", "GATEWAY");
        params.put("paymentMode", request.getPaymentMode());
        sendScannedBarcode(merchantCtxt, params);

    }

    /**
     * Method to send the wallet response or a failure to the implemented callback.
     *
     * @param isDeviceSupported       - true when the wallet call succeeded
     * @param isServiceSuccess        - error code passed on failure
     * @param transactionReferenceKey - failure message passed on failure
     * @param response                - the WalletResponse returned from the service
     */
    @Override
    protected void getWalletCallback(boolean isDeviceSupported,
                                     int isServiceSuccess,
                                     String transactionReferenceKey,
                                     Object response) {
        // Despite the parameter names, the first argument is the success flag. On failure the
        // second and third arguments become the error code and message, always with reEnroll
        // false. On success the response must be a WalletResponse.
        if (isDeviceSupported) {
            WalletResponse walletResponse = (WalletResponse) response;
            walletResponse.getTransactionReferenceKey();
            getWalletCallback.onSuccess(walletResponse);

        } else {
            getWalletCallback.onFailure(isServiceSuccess, transactionReferenceKey, false);

        }
    }


    /**
     * Method to verify if any card is marked as primary before proceeding with Chase Pay checkout
     *
     * @param accountsList The list of cards for the customer
     * @return boolean whether primary exists or not
     */
    private boolean ifPrimaryCardExists(List<Account> accountsList) {
        // Returns on the first default account; an empty list gives false.
        for (Account account : accountsList) {
            if (account.isDefault()) {
                return true;
            }
        }
        return false;
    }

    /**
     * chasePayAvailable callback for chase pay availability. When Chase Pay is available,
     * a nonce is requested using a newly generated request id.
     *
     * @param chasePayAvailable boolean for app availability
     */
    @Override
    public void chasePayAvailable(boolean chasePayAvailable) {
        // Reports code 0 with whatever availability_error holds, which is null when only the kill
        // switch refused.
        if (!chasePayAvailable) {
            getWalletCallback.onFailure(0, ChasePayAvailability.availability_error, false);
        } else {
            HashMap<String, String> params = new HashMap<>();
            // nextInt(90000) yields 0 to 89999, so adding 10000 gives 10000 to 99999, which is
            // then added to the epoch milliseconds, not appended. For example, a draw of 12345
            // becomes 22345, and with a clock of 1000000000000 ms the id is 1000000022345.
            nonceRequestId = String.valueOf(new SecureRandom().nextInt(90000) + 10000 +
                    new Date().getTime());

            params.put("auth_reqid", nonceRequestId);
            // Relies on request having been stored by getWallet earlier in the chain.
            getNonceUsingAuth(merchantCtxt, params, request.getCustomerId());
        }
    }

    /**
     * Callback for completed geo request. It stores the location and
     * continues with the secure authentication using the nonce
     * request id and the attestation result.
     *
     * @param latLng the current location
     */
    @Override
    public void locTrackingCompleted(Location latLng) {
        CPLog.i(LOC_TAG, "Tracking completed status received");
        // Stored first because secureNonSecureAuthenticationWithCCMAC reads the field. A null
        // location is accepted and only leaves out the location data.
        currentLocation = latLng;
        HashMap<String, String> params = new HashMap<>();
        params.put("auth_reqid",
                nonceRequestId);
        // Pairs the nonce request id from chasePayAvailable with the attestation payload saved by
        // attestationResult.
        params.put("auth_nonce", attestationResult);


        CPLog.i(LOC_TAG, "Calling secure auth with ccmac by passing safety net params");
        secureNonSecureAuthenticationWithCCMAC(params);
    }

    private void secureNonSecureAuthenticationWithCCMAC(HashMap<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }

        // The authentication type is checked again here, and a missing one fails with -4 before
        // any parameter is added.
        if (request.getMerchantAuthenticationType() == null) {
            getWalletCallback.onFailure(-4,
                    this.merchantCtxt.getString(R.string.invalid_request_error), false);
        } else {
            params.put("auth_mrchauthtype", String.valueOf(request.getMerchantAuthenticationType().getAuthType()));
            // The refresh token is read from secure storage under a key that ends in the customer
            // id; customer 42, for example, uses chaseCustomerMerchantAppCredential42.
            params.put("auth_refreshtokenId", SecureStorage.getInstance(merchantCtxt).retrieveSecure("chaseCustomerMerchantAppCredential" + request.getCustomerId()));
            params.put("auth_mrchId", request.getMerchantId());
            params.put("auth_mrchuuId", request.getCustomerId());

            params.put("auth_appStoreBundleId", ChasePayUtility.getPackageName(merchantCtxt.getApplicationContext()));

            if (request.getMerchantSessionStartTime() != null) {
                // The session start time is sent only when the merchant set it.
                params.put("auth_mrchsession_startts", request.getMerchantSessionStartTime().toString());
            }

            // Latitude, longitude and fix time travel as a separate map of strings. Without a
            // location, the core receives null in its place.
            if (currentLocation != null) {
                HashMap<String, String> locationParams = new HashMap<>();
                locationParams.put("locLat", String.valueOf
                        (currentLocation.getLatitude()));
                locationParams.put("locLong", String.valueOf
                        (currentLocation.getLongitude()));
                locationParams.put("locTime", String.valueOf
                        (currentLocation.getTime()));
                authenticateUsingCcmac(merchantCtxt, params, locationParams, request.getCustomerId());
            } else {
                authenticateUsingCcmac(merchantCtxt, params, null, request.getCustomerId());
            }
        }
    }


    @Override
    protected void authCallback(boolean status, String message) {
        if (status) {
            // Success calls the core's two-argument getWallet, not this class's entry point, so
            // the availability and nonce steps do not run again.
            getWallet(merchantCtxt, request);

        } else {
            // Messages are matched case-insensitively against string resources. An expired
            // credential gives -100 with reEnroll true, a blocked device gives -103, and any other
            // message gives -101 with the generic text in place of the original.
            if (message.equalsIgnoreCase(merchantCtxt.getString(R.string.ccmac_expired_error))) {
                getWalletCallback.onFailure(-100, message, true);
            } else if (message.equalsIgnoreCase(merchantCtxt.getString(R.string.ip_blocked_device))) {
                getWalletCallback.onFailure(-103, message, false);
            } else {
                getWalletCallback.onFailure(-101,
                        merchantCtxt.getString(R.string.generic_auth_error_message), false);
            }

        }
    }

    /**
     * Callback to get nonce response for non-secure flow
     */
    @Override
    protected void getNonceWithAuthCallback(boolean isSuccessful, String response, String message) {
        if (isSuccessful) {

            // Start device attestation; the host reports back through attestationResult.
            AttestationHost attestationHost = new AttestationHost(this);
            // Attestation runs only when the checker returns 0. Otherwise, as with a missing API
            // key, an error result with an empty payload goes to the host's listener.
            if (PlayServicesChecker.getInstance().checkAvailability(merchantCtxt) == 0) {
                String API_KEY = AttestationHost.getApiKey(merchantCtxt);
                if (API_KEY == null || API_KEY.isEmpty()) {
                    CPLog.dServiceLog("SecureDetectRoot", "Empty API_KEY");
                    attestationHost.listener.attestationResult("", true);
                } else {
                    ResourceKey<ResourceCache.Options.DefaultOptions> res = new ContextResourceKey(merchantCtxt);
                    // The nonce text returned by the service becomes the attestation nonce,
                    // encoded with the platform default charset.
                    byte[] nonce = response.getBytes();
                    AttestationBlock block = AttestationClientFactory.buildBlock(res.getKey(), nonce, API_KEY);
                    AttestationResponse.Builder responseBuilder = new AttestationResponse.Builder();

                    // attach the attestation host to receive the result
                    AttestationRequestFactory.createRequest(block, new ResponseWrapper(responseBuilder))
                            .attachTo(attestationHost).addListener(attestationHost);
                }
            } else {
                CPLog.dServiceLog("SecureDetectRoot", "isGooglePlayServicesAvailable: false");
                attestationHost.listener.attestationResult("", true);
            }
        } else {
            // A failure whose message equals the generic network message is passed through as
            // -102; any other message becomes -3 with the generic text.
            if (message.equalsIgnoreCase(merchantCtxt.getString(R.string.generic_network_connection_message))) {
                getWalletCallback.onFailure(-102, message, false);
            } else {
                String genericMessage = merchantCtxt.getString(R.string.generic_network_connection_message);
                getWalletCallback.onFailure(-3, genericMessage, false);
            }
        }
    }


    @Override
    public void attestationResult(String pPayload, boolean error) {
        if (error) {
            // An attestation error ends the chain with -1 and does not try the location or
            // authentication steps.
            getWalletCallback.onFailure(-1, merchantCtxt.getString(R.string.generic_network_connection_message), false);
        } else {
            attestationResult = pPayload;
            CPLog.i(LOC_TAG, "Attestation result : " + attestationResult);
            // This instance is the location listener, so locTrackingCompleted continues the chain
            // when tracking completes.
            mChasePayUtility = new ChasePayUtility(merchantCtxt, this);
            mChasePayUtility.retrieveGeoLocation(merchantCtxt);
        }

    }

    @Override
    protected void updateWalletResponseReceived(boolean status,
                                                Object response, String message) {
        // Casts the response and forwards it, with the message as the extra argument of the
        // combined callback.
        WalletResponse values = (WalletResponse) response;
        updateSaveWalletCallback.updateWalletCallback(true, -1, null, values, message);
    }

    @Override
    protected void logoutCallback() {
        // Unused for headless experience
    }

    /*
     * In this method we upLift the DeviceID
     * @param customerID
     * @return deviceId upLifted successfully or not
     */
    private boolean upliftDeviceIdKeySuccess(String customerId) {
        SecureStorage secureStorageInstance = SecureStorage.getInstance(merchantCtxt.getApplicationContext());
        String stableDeviceId = secureStorageInstance.retrieveSecure("deviceId");

        // Moves a per-customer device id to the shared deviceId key. When only the
        // customer-specific entry exists (for example deviceId42 for customer 42), its value is
        // copied to deviceId and the old entry is deleted. When neither exists, enablement is
        // removed and the merchant is told to re-enroll with -100.
        if (stableDeviceId == null) {

            String unStableDeviceId = secureStorageInstance.retrieveSecure("deviceId" + customerId);

            if (unStableDeviceId == null) {
                removeEnablement(customerId, merchantCtxt.getApplicationContext(), true);
                getWalletCallback.onFailure(-100, this.merchantCtxt.getString(R.string.ccmac_expired_error),
                        true);
                return false;
            } else {
                // The id is written before the old entry is deleted, so stopping between the two
                // steps still leaves it readable under at least one key.
                secureStorageInstance.storeSecure("deviceId", unStableDeviceId);
                secureStorageInstance.delete("deviceId" + customerId);
            }
        }
        return true;
    }

    /**
     * SendTransactionCallback interface implemented to notify success or failure
     */
    public interface SendTransactionCallback {
        void onSuccess();

        /**
         * On failure, the error code comes from the core or the server, and the second argument
         * holds the message.
         */
        void onFailure(int errorCode, String response);
    }

    /**
     * UpdateWalletCallback interface implemented to notify success or failure
     */
    public interface UpdateWalletCallback {
        void onSuccess(WalletResponse response);

        /**
         * Receives the same code and message that the core passed to the adapter built in the
         * constructor.
         */
        void onFailure(int errorCode, String response);
    }

    /**
     * GetWalletCallback interface implemented to notify success or failure
     */
    public interface GetWalletCallback {
        void onSuccess(WalletResponse response);

        /**
         * In this class reEnroll is true only with code -100, which means the credential expired
         * or no device id was found and the customer must enroll again.
         */
        void onFailure(int errorCode, String response, boolean reEnroll);
    }

}
