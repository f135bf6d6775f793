/*
 * Runs device enablement for a merchant customer and keeps the resulting state in SecureStorage.
 * begin stores the request and callback, validates the request, and starts root detection through
 * a device attestation. attestationResult then runs the availability check, chasePayAvailable
 * starts location retrieval, and locTrackingCompleted launches provisioning in an installed app
 * or, failing that, a browser page. The host app passes the returned intent to onEnablementResult,
 * which reports a digital session id and device id through onReadyToRetrieveCcmac; the app then
 * calls complete with the token to record it. checkEnablement, removeEnablement and complete read
 * and write the same storage keys for the token, device id and provisioned username.
 */
package com.braletec.payments.sdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;

import com.braletec.payments.sdk.domain.AppAuthenticationType;
import com.braletec.payments.sdk.service.CPLog;
import com.braletec.payments.sdk.service.ChasePayService;
import com.braletec.payments.sdk.util.ChasePayUtility;
import com.braletec.payments.sdk.util.DeviceInfo;
import com.braletec.payments.sdk.util.SecureStorage;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;
import java.util.HashMap;

import internal.AttestationClient;
import internal.AttestationRequest;
import internal.AttestationResults;
import internal.AttestationUtil;
import internal.PlayServices;
import internal.ResponseFactory;
import internal.ResponseHandler;
import internal.RootDetector;

public class ChasePayEnablement implements RootDetector.Callback,
        ChasePayAvailability.AvailabilityCallback, ChasePayUtility.ILocationTrackingInterface {

    /**
     * An enum (enumeration) of all possible enablement status a particular customer can be in.
     */
    public enum EnablementStatus {
        /**
         * In this case, the specific customer passed into checkEnablement has been enabled.
         */
        CUSTOMER_ENABLED,
        /**
         * In this case, this device has been enabled by ChasePay but it has been enabled for
         * another customer. The device can be unenabled via removeEnablement() which can lead to a
         * NO_CUSTOMER_ENABLED being returned.
         */
        ANOTHER_CUSTOMER_ENABLED,
        /**
         * In this case, no customer is enabled on this device.
         */
        NO_CUSTOMER_ENABLED
    }

    /**
     * An interface app's implement to give them callbacks after ChasePay enablement has completed
     */
    @Deprecated
    public interface EnablementCallback {
        /***
         *  The result has been successful and the parameters listed below are passed
         *  to the 'complete' method
         *
         * @param digitalSessionId Use this in 'complete' method
         * @param deviceId Use this in 'complete' method
         */
        @Deprecated
        void onReadyToRetrieveCcmac(String digitalSessionId, String deviceId);

        /**
         * Error occurred
         */
        @Deprecated
        void onIncomplete();
    }

    /**
     * An interface app's implement to give them callbacks after ChasePay enablement has completed
     */
    public interface EnablementCallback2 {
        /***
         *  The result has been successful and the parameters listed below are passed
         *  to the 'complete' method
         *
         * @param digitalSessionId Use this in 'complete' method
         * @param deviceId Use this in 'complete' method
         */
        void onReadyToRetrieveCcmac(String digitalSessionId, String deviceId);

        /**
         * Incomplete
         */
        void onIncomplete(int errorCode, String errorMessage);
    }

    /**
     * Set the environment to certification, do not use in production
     */
    public static void setCertificationEnvironment(Context _context) {
        // Static, so it can be called before any instance exists; it writes with store rather than
        // the storeSecure used for the enablement data below.
        SecureStorage.getInstance(_context).store("CURRENT_ENVIRONMENT", "certification");
    }

    /**
     * Log tag for location messages and for the exception logged during root detection in begin.
     */
    private String LOC_TAG = "LOC";

    private static final String TAG = ChasePayEnablement.class.getSimpleName();
    /**
     * Set only by the deprecated begin overload; the adapter built there reads this field when it
     * is called.
     */
    private EnablementCallback oldCallback;
    /**
     * Receives every outcome of the flow; begin sets it, so complete and onEnablementResult check
     * it for null in case begin has not run.
     */
    private EnablementCallback2 callback;
    /**
     * The request from the last begin call; complete returns false while it is null, and every
     * later step reads the merchant fields from it.
     */
    private EnablementRequest request;
    /**
     * Filled by locTrackingCompleted and may stay null, in which case no location is sent to
     * provisioning.
     */
    private Location currentLocation = null;

    /**
     * Created only once availability is confirmed, with this object as the location listener.
     */
    private ChasePayUtility mChasePayUtility = null;
    private Context context;
    private SecureStorage storage;

    /**
     * The Activity is the context for every later step, and the SecureStorage instance is obtained
     * once here.
     */
    public ChasePayEnablement(Activity activity) {
        this.context = activity;
        this.storage = SecureStorage.getInstance(activity);
    }

    private static HashMap<String, String> getQueryParams(String url) {
        HashMap<String, String> urlParams = null;

        CPLog.i("TEST", "Url is: " + url);
        try{
            if (url != null) {
                String[] params = url.split("\\?");
                if (params.length > 1) {
                    urlParams = new HashMap<String, String>();
                    String[] queries = params[1].split("&");

                    for (String query : queries) {
                        String[] pair;
                        pair = query.split("=");
                        String key = URLDecoder.decode(pair[0], "UTF-8");
                        String value = "";
                        if (pair.length > 1) {
                            value = URLDecoder.decode(pair[1], "UTF-8");
                        }
                        urlParams.put(key, value);
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform is required to support UTF-8, so this exception cannot occur and
            // is rethrown as an error rather than returning partial results.
            throw new AssertionError(e);
        }

        return urlParams;
    }

    /**
     * @param request Must not be null
     */
    @Deprecated
    public void begin(final EnablementRequest request,
                      final EnablementCallback _callback) {
        // The adapter below reads this field at call time.
        this.oldCallback = _callback;

        // Adapts the old interface to EnablementCallback2. Success arguments pass through
        // unchanged, while onIncomplete drops the error code and message.
        this.begin(request, callback = new EnablementCallback2() {
            @Override
            public void onReadyToRetrieveCcmac(String digitalSessionId, String deviceId) {
                oldCallback.onReadyToRetrieveCcmac(digitalSessionId, deviceId);
            }

            @Override
            public void onIncomplete(int errorCode, String errorMessage) {
                oldCallback.onIncomplete();
            }
        });

    }

    public void begin(final EnablementRequest request,
                      final EnablementCallback2 _callback) {

        // Both fields are stored before anything else because the later asynchronous callbacks and
        // onEnablementResult read them. A null request fails during validation with a
        // NullPointerException.
        this.callback = _callback;
        this.request = request;

        boolean areValidParams = validateEnablementRequestParams(request);
        CPLog.d("areValidParams", Boolean.toString(areValidParams));
        if (!areValidParams) {
            CPLog.d("areValidParams", Boolean.toString(areValidParams));
            // An invalid request ends the flow at once with -4, and nothing else is started.
            callback.onIncomplete(-4, context.getString(R.string.invalid_request_error));
            return;
        }

        // The language is saved even when the version check below fails.
        ChasePayUtility.saveLanguagePreference(this.context, request.getPreferredLanguage());

        // Devices below API level 18 get -7 and no root check; level 18 is also the target level
        // of continueWithProvisioningUser.
        if (android.os.Build.VERSION.SDK_INT < 18) {
            callback.onIncomplete(-7,  context.getString(R.string.android_version_unsupported));
        } else {
            try {
                RootDetector rd = new RootDetector(this);
                // Root detection runs through a device attestation; 0 means Play services is available
                if (PlayServices.getInstance().checkAvailability(context) == 0) {
                    // A fresh 16-byte random nonce is put on the detector and into the attestation
                    // request, so each begin call attests with a new value.
                    byte[] nonce = new byte[16];
                    rd.random.nextBytes(nonce);
                    rd.nonce = nonce;
                    String apiKey = RootDetector.getApiKey(context);
                    if (apiKey != null && !apiKey.isEmpty()) {
                        AttestationRequest attestation = AttestationUtil.attest(
                                new AttestationClient(context).getConnection(), rd.nonce, apiKey);
                        // The detector receives the attestation outcome as success and failure listener
                        ResponseFactory.toTask(attestation, new ResponseHandler(new AttestationResults.Response()))
                                .addSuccessListener(rd).addFailureListener(rd);
                    } else {
                        // A missing or empty API key skips attestation and reports failure through
                        // the detector's callback with isNetworkAvailable set to true.
                        CPLog.dServiceLog("DetectRoot", "Empty API_KEY");
                        rd.callback.attestationResult(false, true);
                    }
                } else {
                    // The same failure report is made when the availability check returns anything
                    // other than 0.
                    CPLog.dServiceLog("DetectRoot", "isGooglePlayServicesAvailable: false");
                    rd.callback.attestationResult(false, true);
                }
            } catch (Exception e) {
                // An exception here is logged and reported as -1, like a failed attestation.
                CPLog.i(LOC_TAG, "Exception while detecting root: " + e.getMessage());
                callback.onIncomplete(-1, context.getString(R.string.generic_network_connection_message));
            }

        }
    }


    /**
     * Requires a non-null request. The merchant customer id, name, id, session id and callback URI
     * must each pass isStringNotNullOrEmpty, and the authentication type must be non-null. The
     * preferred language is not checked.
     */
    protected static boolean validateEnablementRequestParams(final EnablementRequest request) {
        AppAuthenticationType authenticationType = request.getMerchantAuthenticationType();

        return ((ChasePayUtility.isStringNotNullOrEmpty(request.getMerchantCustomerId())) &&
                (ChasePayUtility.isStringNotNullOrEmpty(request.getMerchantName())) &&
                (ChasePayUtility.isStringNotNullOrEmpty(request.getMerchantId())) &&
                (ChasePayUtility.isStringNotNullOrEmpty(request.getMerchantSessionId())) &&
                (ChasePayUtility.isStringNotNullOrEmpty(request.getMerchantCallbackUri())) &&
                (authenticationType != null));
    }

    @Override
    public void chasePayAvailable(boolean chasePayAvailable) {
        // On success this object is passed as the location listener, and its locTrackingCompleted
        // continues the flow. Otherwise the flow ends with code 0 and the availability error text.
        if (chasePayAvailable) {
            mChasePayUtility = new ChasePayUtility(context, this);
            mChasePayUtility.retrieveGeoLocation(context);
        } else {
            callback.onIncomplete(0, ChasePayAvailability.availability_error);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void continueWithProvisioningUser() {
        Context context = this.context;
        // Looks up the provisioning app's package. A NameNotFoundException means it is not
        // installed and leads to the browser path.
        PackageInfo cpSdkInfo = null;
        try {
            cpSdkInfo = context.getPackageManager().getPackageInfo(
                    "com.chasepay.sig.android", PackageManager.GET_ACTIVITIES);
        } catch (final PackageManager.NameNotFoundException e) {
            cpSdkInfo = null;
        }

        if (cpSdkInfo == null) {
            HashMap<String, String> params = getWebUserParams();

            ChasePayService service = ChasePayService.getInstance(context, null);
            // The browser path builds the enablement page URL from getWebUserParams, so the
            // request fields and any location travel as query parameters.
            String enablementUrl = service.getServiceUrl("chase_pay_prov_page", "web_enablement", params);
            Intent webProvisionMe = new Intent(Intent.ACTION_VIEW, Uri.parse(enablementUrl));
            context.startActivity(webProvisionMe);
        } else {
            try {
                final Intent provisionMe = new Intent(
                        "com.braletec.payments.PROVISION");
                // The app path sends the same request fields as intent extras, with the merchant
                // customer id under merchantConsumerId.
                provisionMe.putExtra("merchantName", request.getMerchantName());
                provisionMe.putExtra("merchantId", request.getMerchantId());
                provisionMe.putExtra("merchantSessionId", request.getMerchantSessionId());
                provisionMe.putExtra("merchantConsumerId", request.getMerchantCustomerId());
                provisionMe.putExtra("merchantURI", request.getMerchantCallbackUri());
                provisionMe.putExtra("merchantPackageName", ChasePayUtility.getPackageName(context.getApplicationContext()));
                provisionMe.putExtra("preferredLanguage", request.getPreferredLanguage());
                if (request.getMerchantAuthenticationType() != null) {
                    // The auth type is sent as the string form of getAuthType(), while the web
                    // path sends the enum name.
                    provisionMe.putExtra("merchantAuthType", String.valueOf(request.getMerchantAuthenticationType().getAuthType()));
                    CPLog.i("ChasePayEnablement", "merchantAuthType" + String.valueOf(request.getMerchantAuthenticationType().getAuthType()));
                } else {
                    CPLog.i("ChasePayEnablement", "Merchant AppAuthType is null. So not passing  values to enablement");
                }
                if (currentLocation != null) {
                    // Latitude and longitude go as doubles and the fix time as a long, unlike the
                    // text values of the web path.
                    provisionMe.putExtra("latitude", currentLocation.getLatitude());
                    provisionMe.putExtra("longitude", currentLocation.getLongitude());
                    provisionMe.putExtra("loc_timestamp", currentLocation.getTime());
                } else {
                    CPLog.i(LOC_TAG, "Location is null. So not passing  values to enablement");
                }


                // NEW_TASK with MULTIPLE_TASK starts provisioning in its own task. No result is
                // requested, so the outcome has to come back through onEnablementResult.
                provisionMe.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                provisionMe.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                context.startActivity(provisionMe);

            } catch (final ActivityNotFoundException e) {

                // We tried, browser is our last option.
                HashMap<String, String> params = getWebUserParams();

                ChasePayService service = ChasePayService.getInstance(context, null);
                String enablementUrl = service.getServiceUrl("chase_pay_prov_page", "web_enablement", params);
                Intent webProvisionMe = new Intent(Intent.ACTION_VIEW, Uri.parse(enablementUrl));
                context.startActivity(webProvisionMe);
            }
        }

    }

    /**
     * Needs begin to have set the request, otherwise it throws. random carries the current time in
     * milliseconds and chanId is fixed. The location keys appear only when a location was
     * obtained, as trimmed text; for example, latitude 40.5 becomes "40.5".
     */
    public HashMap<String, String> getWebUserParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("chasePayMerchantId", request.getMerchantId());
        params.put("merchantName", request.getMerchantName());
        params.put("merchantSessionId", request.getMerchantSessionId());
        params.put("merchantConsumerId", request.getMerchantCustomerId());
        params.put("merchantURI", request.getMerchantCallbackUri());
        params.put("random", String.valueOf(new Date().getTime()));
        params.put("chanId", "MPD");
        params.put("appStoreBundleId", ChasePayUtility.getPackageName(context.getApplicationContext()));
        params.put("language", request.getPreferredLanguage());
        params.put("deviceUnlockMechanism", DeviceInfo.getDeviceUnlockMechType(context));

        if (request.getMerchantAuthenticationType() != null) {
            params.put("merchantAuthType", request.getMerchantAuthenticationType().name());
            CPLog.i("ChasePayEnablement", "Web: merchantAuthType" + request.getMerchantAuthenticationType().name());
        } else {
            CPLog.i("ChasePayEnablement", "Merchant AppAuthType is null. So not passing  values to web enablement");
        }
        if (currentLocation != null) {
            String latitude = currentLocation.getLatitude() + "";
            String longitude = currentLocation.getLongitude() + "";
            String locTimeStamp = currentLocation.getTime() + "";

            params.put("lastLat", latitude.trim());
            params.put("lastLon", longitude.trim());
            params.put("lastLocTime", locTimeStamp.trim());
        }

        return params;
    }


    /**
     * Use this call to complete enablement, storing the CCMAC token for the enabled customer
     *
     * @param token the CCMAC token to store
     * @param digitalSessionId the digitalSessionId obtain from the onReadyToRetrieveCcmac callback
     * @param deviceId the Device ID obtained from the onReadyToRetrieveCcmac callback
     *
     * @return True if the CCMAC token was stored, false otherwise
     */
    public boolean complete(String token, String digitalSessionId, String deviceId) {
        // Enablement must have been started with begin()
        if (request == null) {
            // Calling complete before begin reports -4 when a callback exists and returns false in
            // every case.
            if (null != callback) {
                callback.onIncomplete(-4, context.getString(R.string.invalid_request_error));
            }
            return false;
        }

        // Clear out any previous values as we don't
        // want to end up with a mess
        if (isChasePayProvisioned()) {
            // Any customer who already holds a token is removed first, so the token, device id and
            // username of only one customer are kept.
            removeEnablement();
        }

        String customerId = request.getMerchantCustomerId();
        // The username is recorded before the token write, so isChasePayProvisioned reflects the
        // new customer only after the token is also stored.
        setProvisionedUsername(customerId);
        setDeviceId(deviceId);

        /*
         * Save the CCMAC token now
         */

        if (setCcmacToken(customerId, token)) {
            return true;

        } else {
            /*
             * Storing the token failed
             */
            if (null != callback) {
                // A failed token write reports -3. Without a callback the method still returns
                // false, at the final return.
                callback.onIncomplete(-3, context.getString(R.string.generic_network_connection_message));
                return false;
            }
        }

        return false;
    }

    /**
     * Reads the map under chasePayProvResults. With RESULT_OK, a present map must hold both
     * digitalSessionId and uuid or the flow ends with -3, and the uuid is then stored. A null map
     * skips that check, so digitalSessionId is reported as "". The device id comes from storage
     * and is "" if none was saved.
     */
    private void processEnablementResult(int resultCode, Intent data) {
        HashMap<String, String> chasePayresults;
        String digitalSessionId = "";
        String uuid = "";

        switch (resultCode) {
            case Activity.RESULT_OK:
                // The unchecked cast relies on onEnablementResult putting a HashMap under this
                // key.
                chasePayresults = (HashMap<String, String>) data.getSerializableExtra("chasePayProvResults");

                if (chasePayresults != null) {
                    digitalSessionId = chasePayresults.get("digitalSessionId");
                    uuid = chasePayresults.get("uuid");

                    if (digitalSessionId == null || uuid == null) {
                        //Incomplete registration
                        callback.onIncomplete(-3, context.getString(R.string.generic_network_connection_message));
                        return;
                    }
                    setUuId(uuid);
                }
                String deviceId = getDeviceId();
                if (deviceId == null) {
                    deviceId = "";
                }
                callback.onReadyToRetrieveCcmac(digitalSessionId, deviceId);
                break;
            case Activity.RESULT_CANCELED:
                if (callback != null) {
                    // A cancelled result reports -8, then falls through to default, which does
                    // nothing.
                    callback.onIncomplete(-8, context.getString(R.string.generic_network_connection_message));
                }
            default:
                break;
        }
    }

    /**
     * Without a prior begin this returns silently. A chasePayCredentialAvailable value of "true"
     * in any letter case maps to RESULT_OK, and anything else to RESULT_CANCELED. Example:
     * "?chasePayCredentialAvailable=TRUE&digitalSessionId=d&uuid=u" reports d and the stored
     * device id, while "=false" reports -8 even with both ids present.
     */
    public void onEnablementResult(Intent intent) {
        if (null == callback) {
            // raise error provision not initialized
            return;
        }

        int resultCode = Activity.RESULT_CANCELED;

        if (intent != null && intent.getData() != null) {
            String cpCredentialAvailable = intent.getData().getQueryParameter("chasePayCredentialAvailable");
            if (cpCredentialAvailable != null && cpCredentialAvailable.equalsIgnoreCase("true"))
                resultCode = Activity.RESULT_OK;
            Intent res = new Intent();
            // The parsed parameters are wrapped in a new Intent so that processEnablementResult
            // reads them as it would a result intent.
            res.putExtra("chasePayProvResults", getQueryParams(intent.getData().toString()));
            processEnablementResult(resultCode, res);
        } else {
            // A null intent, or one without data, ends the flow with -3.
            callback.onIncomplete(-3, context.getString(R.string.generic_network_connection_message));
        }
    }

    /**
     * Returns whether a customer with the passed in customer ID is enabled or not
     *
     * @param username
     * @return boolean indicating whether the username  has already been enabled for ChasePay or not
     */
    @Deprecated
    public boolean isEnabled(String username) {
        // True only when a non-empty token is stored for exactly this username; no trimming
        // happens here.
        return ccmacTokenExists(username);
    }

    /**
     * chaseCustomerId must not be null because it is trimmed. Example: with C1 provisioned and
     * holding a token, asking for C2 gives ANOTHER_CUSTOMER_ENABLED and asking for " C1 " gives
     * CUSTOMER_ENABLED.
     */
    public EnablementStatus checkEnablement(String chaseCustomerId) {
        if (isEnabled(chaseCustomerId.trim())) {
            return EnablementStatus.CUSTOMER_ENABLED;
        } else if (isChasePayProvisioned()) {
            return EnablementStatus.ANOTHER_CUSTOMER_ENABLED;
        }

        return EnablementStatus.NO_CUSTOMER_ENABLED;
    }

    /**
     * Removes the customer information and their enablement associated
     * with this device
     *
     * @param username
     */
    @Deprecated
    public void unprovision(String username) {
        /*
         * Clear the CCMAC token first
         */
        storage.delete("chaseCustomerMerchantAppCredential" + username);

        /*
         * Reset last enabled user information
         */
        storage.delete("provisionedUsername");

        /*
         * Clear the device id
         */
        storage.delete("deviceId");
    }


    /**
     * Removes enablement and allows another customer to enable ChasePay on this device
     */
    public void removeEnablement() {
        // Acts only when a provisioned username is stored. It deletes that customer's token, both
        // device id keys and the username, and leaves the uuid in place.
        String customerId = getProvisionedUsername();
        if (customerId != null) {
            storage.delete("chaseCustomerMerchantAppCredential" + customerId);
            storage.delete("deviceId");
            storage.delete("deviceId" + customerId);
            storage.delete("provisionedUsername");
        }
    }

    private boolean ccmacTokenExists(String username) {
        // A null or empty token counts as absent.
        return getCcmacToken(username) != null && !getCcmacToken(username).isEmpty();
    }

    private void setDeviceId(String deviceId) {
        // The device id has a single key whatever the customer, so each complete overwrites it.
        storage.storeSecure("deviceId", deviceId);
    }

    private String getDeviceId() {
        return storage.retrieveSecure("deviceId");
    }

    public String getUuId() {
        return storage.retrieveSecure("uuid");
    }

    private void setUuId(String uuId) {
        storage.storeSecure("uuid", uuId);
    }

    /**
     * Retrieves the CCMAC token saved for the specific customer ID
     *
     * @param chaseCustomerId, the customer ID string
     * @return String, the CCMAC
     */
    private String getCcmacToken(String chaseCustomerId) {
        // Tokens are keyed by a fixed prefix plus the customer id, so ids that differ only in
        // spaces map to different entries.
        return storage.retrieveSecure("chaseCustomerMerchantAppCredential" + chaseCustomerId);
    }

    private boolean setCcmacToken(String chaseCustomerId, String token) {
        // Returns the storage result, which complete uses to choose between success and -3.
        return storage.storeSecure("chaseCustomerMerchantAppCredential" + chaseCustomerId, token);
    }

    private String getProvisionedUsername() {
        // Uses the plain retrieve, matching the plain store in setProvisionedUsername.
        return storage.retrieve("provisionedUsername");
    }

    private void setProvisionedUsername(String username) {
        storage.store("provisionedUsername", username);
    }

    private boolean isChasePayProvisioned() {
        // True only when the stored provisioned username still has a non-empty token.
        return isEnabled(getProvisionedUsername());
    }

    @Override
    public void attestationResult(boolean success, boolean isNetworkAvailable) {
        // Success runs the availability check for the merchant id, with this object as the
        // listener.
        if (success) {
            ChasePayAvailability.checkForChasePayAvailability(context, this, request.getMerchantId());
        } else {
            int error;
            String errorMessage;
            // A failure with isNetworkAvailable true gives -1 and the network message; with false
            // it gives -6 and the rooted-device message.
            if (isNetworkAvailable) {
                error = -1;
                errorMessage = context.getString(R.string.generic_network_connection_message);
            } else {
                error = -6;
                errorMessage = context.getString(R.string.device_rooted_error);
            }
            callback.onIncomplete(error, errorMessage);
        }
    }

    @Override
    public void locTrackingCompleted(Location loc) {
        // A null location is accepted, and provisioning then goes ahead without location data.
        currentLocation = loc;
        continueWithProvisioningUser();
    }
}
