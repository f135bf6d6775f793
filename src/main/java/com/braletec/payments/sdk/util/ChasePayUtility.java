/*
 * Gathers a device location and device and app details for an SDK's requests. retrieveGeoLocation
 * checks Play services, the device location setting and the coarse-location permission, starting
 * LocationPermissionActivity when a prompt is allowed. It then connects the shared
 * GoogleApiClient, and onConnected, or an already connected client, leads to checkCacheLocation.
 * That step uses the last known fix if it is recent and accurate enough, or else asks for a fresh
 * one. A 2-second CountDownTimer bounds the wait, and sendLocCompletionStatus hands
 * currentLocation, possibly null, to the ILocationTrackingInterface listener. getAuthParameters
 * and getStandardParameters fill request maps with identifiers, metrics and queued tracking data,
 * then drop null or empty values.
 */
package com.braletec.payments.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;

import com.braletec.payments.sdk.BuildConfig;
import com.braletec.payments.sdk.service.CPLog;
import com.braletec.payments.sdk.service.ChasePayService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import androidx.core.content.ContextCompat;
import shared.TrackingManager;

/**
 * Each instance serves as the permission callback, the client connection callbacks and the
 * location listener for its own requests, while the GoogleApiClient is static and shared by all
 * instances.
 */
public class ChasePayUtility implements LocationPermissionActivity.LocPermissionListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    private static final String TAG = "ChasePayUtility";

    private static final String SHOULD_ASK_PERMISSION = "shouldAskLocPermission";

    /**
     * Read only by decodeString: each encoded byte plus 127 picks a char from charTable, and
     * charOffset is subtracted from that char.
     */
    private static char[] charTable = new char[]{};
    private static int charOffset = 133;

    /**
     * Receives the final result; when null, no result is delivered and locationStatusSent stays
     * false.
     */
    ILocationTrackingInterface locTrackingListener = null;

    private Location currentLocation = null;
    private LocationRequest locationRequest = null;
    /**
     * Built with the callbacks of whichever instance connects first, so connectGoogleClient also
     * registers the current instance before connecting.
     */
    public static GoogleApiClient apiClient = null;
    /**
     * Non-null only while a request is waiting; sendLocCompletionStatus cancels and clears it, and
     * startLocationTimer creates one only when it is null.
     */
    private CountDownTimer timer = null;
    private Context activityContext = null;
    private boolean permissionGranted = false;
    /**
     * Reset by retrieveGeoLocation and set once the listener is told; once set, startLocationTimer
     * starts no new timer.
     */
    private boolean locationStatusSent = false;
    private final String LOC_TAG = "";


    public ChasePayUtility(Context ctx, ILocationTrackingInterface listener) {
        activityContext = ctx;
        locTrackingListener = listener;
    }

    /**
     * Replaces the process-wide default Locale and the context's resource configuration, so later
     * Locale.getDefault() calls, such as those in getMetricsIdentifier, see the new locale.
     */
    public static void setPreferredLanguage(Context context, String lang) {
        Locale locale = new Locale("");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /**
     * commit() writes synchronously, so loadLanguagePreference sees the value at once; before any
     * save it returns null.
     */
    public static void saveLanguagePreference(Context context, String currentLanguage) {
        SharedPreferences prefs = context.getSharedPreferences(
                "application.preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("languagePref", currentLanguage);
        editor.commit();
    }

    public static String loadLanguagePreference(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "application.preferences", Context.MODE_PRIVATE);
        return prefs.getString("languagePref", null);
    }

    /**
     * Precedence: a non-null ChasePayService.getBundleId() wins, then BuildConfig.APP_ID, and only
     * then the context's own package name.
     */
    public static String getPackageName(Context context) {
        String packageName =  BuildConfig.APP_ID != null ? BuildConfig.APP_ID : context.getPackageName();
        if(ChasePayService.getBundleId() != null) {
            packageName = ChasePayService.getBundleId();
        }
        return packageName;
    }

    /**
     * Storing false makes retrieveGeoLocation report a null location without prompting on later
     * calls.
     */
    public static void storeLocReqPermissionStatus(boolean shouldAsk, Context ctx) {
        (ctx.getApplicationContext().getSharedPreferences("application.preferences", Context.MODE_PRIVATE)).edit()
                .putBoolean(SHOULD_ASK_PERMISSION, shouldAsk).commit();
    }

    /**
     * Defaults to true, so the first request on a fresh install may show the permission prompt.
     */
    public static boolean getLocReqPermissionStatus(Context ctx) {
        return (ctx.getApplicationContext().getSharedPreferences("application.preferences", Context.MODE_PRIVATE)).getBoolean(SHOULD_ASK_PERMISSION, true);
    }

    /**
     * True only when a cached fix exists and checkIfOldLocation accepts it; a rejected fix is also
     * cleared from currentLocation.
     */
    private boolean checkIfLocIsGood() {
        boolean retValue = false;
        if(currentLocation != null) {
            retValue = !checkIfOldLocation();
        }

        return retValue;
    }

    /**
     * Needs a non-null currentLocation, and returns true when the fix is unusable. 10,800,000 ms
     * is 3 hours, so any older fix is dropped. Accuracy is converted from metres to miles: for
     * example, 40,000 m / 1609.344 ≈ 24.9 miles, which is over the 20-mile limit and is rejected.
     */
    private boolean checkIfOldLocation()
    {
        boolean retValue = false;
        long oldThreshold = 10800000L;
        if((new Date()).getTime() - currentLocation.getTime() < oldThreshold) {
            // Also check the accuracy of the location
            double accuracyInMiles = currentLocation.getAccuracy() / 1609.344;
            if(accuracyInMiles > 20.0) {
                retValue = true;
                currentLocation = null;
            }
        }
        else {
            retValue = true;
            currentLocation = null;
        }
        return retValue;
    }

    /**
     * Asks for updates every 5 s, never faster than 2 s, at low power. onLocationChanged stops
     * updates after the first fix, so in practice a single fix is used.
     */
    private void createLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(5000L);
        locationRequest.setFastestInterval(2000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);
    }

    /**
     * The old fix is cleared first so that a failed request reports null rather than a rejected
     * value.
     */
    private void getNewLocation() {
        currentLocation = null;
        // create the Location request if it doesn't already exist
        if(locationRequest == null) {
            createLocationRequest();
        }

        // request for new location fix

        try {
            // A SecurityException, for example when the permission was withdrawn after the check,
            // or any other failure reports null at once instead of waiting for the timer.
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
        } catch (SecurityException exc) {
            currentLocation = null;
            sendLocCompletionStatus();
        } catch (Exception exc) {
            currentLocation = null;
            sendLocCompletionStatus();
        }
    }

    /**
     * After the first fix, updates stop and the timer is cancelled, and its onFinish is called
     * directly so the listener hears now rather than at the 2-second mark. If the timer is already
     * null, the result was already sent, and the fix is only stored.
     */
    @Override
    public void onLocationChanged(Location location) {
        currentLocation = location;
        LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
        if(timer != null) {
            timer.cancel();
            timer.onFinish();
        }
    }

    /**
     * A result of 0 is PackageManager.PERMISSION_GRANTED. Without the permission this returns, and
     * the running timer's onFinish later reports whatever currentLocation holds.
     */
    @Override
    public void onConnected(Bundle bundle) {

        // if the location permission is not granted - don't do anything
        if(ContextCompat.checkSelfPermission(activityContext, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return;
        }
        checkCacheLocation();
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Suspension and failure both end the request at once with a null location.
        currentLocation = null;
        sendLocCompletionStatus();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        currentLocation = null;
        sendLocCompletionStatus();
    }

    /**
     * One 2-second window whose ticks only log; on finish it reports currentLocation even if still
     * null. Nothing starts when a timer already runs or the status was sent.
     */
    private void startLocationTimer() {
        if(timer == null) {
            if(!locationStatusSent) {
                timer = new CountDownTimer(2000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        CPLog.i(LOC_TAG, "onTick of timer");
                    }

                    @Override
                    public void onFinish() {
                        sendLocCompletionStatus();
                    }
                };
                timer.start();
            }
        }
    }

    /**
     * The timer starts before connecting so that a connection that never completes still ends in a
     * report.
     */
    private void connectGoogleClient() {
        startLocationTimer();
        if(apiClient == null) {
            apiClient = new GoogleApiClient.Builder(activityContext, this, this)
                    .addApi(LocationServices.API)
                    .addApi(SafetyNet.API)
                    .build();
        }
        if(!apiClient.isConnected()) {
            // The shared client may have been built with another instance's callbacks; this one needs them too.
            apiClient.registerConnectionCallbacks(this);
            apiClient.registerConnectionFailedListener(this);
            // connect() is asynchronous; the result arrives through onConnected or
            // onConnectionFailed.
            apiClient.connect();
        }
        else {
            checkCacheLocation();
        }
    }


    /**
     * Called by LocationPermissionActivity after the prompt. The follow-up is posted 100 ms later
     * on a Handler bound to the calling thread's Looper. A grant continues to the cache check or a
     * connection, and a denial reports null.
     */
    @Override
    public void locPermissionGranted(boolean granted) {
        permissionGranted = granted;

        final ChasePayUtility utility = this;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (permissionGranted) {
                    if (null != apiClient && apiClient.isConnected()) {
                        utility.checkCacheLocation();
                    } else {
                        utility.connectGoogleClient();
                    }
                }
                else {
                    currentLocation = null;
                    utility.sendLocCompletionStatus();
                }
            }
        }, 100);
    }

    /**
     * The static permissionListener is set before the activity starts so the prompt's result
     * reaches this instance. FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
     * non-Activity context.
     */
    private void startPermissionRequestActivity() {
        Intent intent = new Intent(activityContext, LocationPermissionActivity.class);
        LocationPermissionActivity.permissionListener = this;
        if (!(activityContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activityContext.startActivity(intent);
    }

    /**
     * From KitKat on, any LOCATION_MODE other than OFF counts as enabled, and a missing setting
     * counts as disabled. Earlier versions count as enabled when the allowed-providers list is
     * non-empty.
     */
    private boolean isLocationEnabledOnDevice()
    {
        boolean locationEnabled = false;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int locationProviders = Settings.Secure.LOCATION_MODE_OFF;
            try {
                locationProviders = Settings.Secure.getInt(activityContext.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException settingNotFoundException) {
                settingNotFoundException.printStackTrace();
                return locationEnabled;
            }
            if(locationProviders != Settings.Secure.LOCATION_MODE_OFF) {
                locationEnabled = true;
            }
        }
        else {
            String locationProviders = Settings.Secure.getString(activityContext.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            locationEnabled = !TextUtils.isEmpty(locationProviders);
        }
        return locationEnabled;
    }

    /**
     * Entry point for one location request. Each early exit and any exception sets currentLocation
     * to null and reports through sendLocCompletionStatus.
     */
    public void retrieveGeoLocation(Context ctx) {
        try {
            locationStatusSent = false;

            //Googleplayservice need to check target device supports or not.
            int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(ctx);
            if (resultCode != ConnectionResult.SUCCESS) {
                currentLocation = null;

                sendLocCompletionStatus();

                return;
            }

            //verify location services availability in Device Settings
            if(!isLocationEnabledOnDevice()) {
                currentLocation = null;
                sendLocCompletionStatus();
                return;
            }


            // Runtime permissions exist only from Android M; earlier versions go straight to the
            // client connection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(activityContext, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    // A prompt is shown only while the stored flag allows it; otherwise a null
                    // location is reported.
                    if (getLocReqPermissionStatus(activityContext)) {
                        try {
                            startPermissionRequestActivity();
                        } catch (Exception e) {
                            CPLog.i(LOC_TAG, "Exception while starting permission activity: " + e.getMessage());
                            currentLocation = null;
                            sendLocCompletionStatus();
                        }

                    } else {
                        currentLocation = null;
                        sendLocCompletionStatus();
                    }
                } else {
                    if (null == apiClient || !apiClient.isConnected()) {
                        connectGoogleClient();
                    } else {
                        checkCacheLocation();
                    }
                }
            }
            else if(null == apiClient || !apiClient.isConnected())
            {
                connectGoogleClient();
            }
            else
            {
                checkCacheLocation();
            }
        } catch (Exception exc) {
            currentLocation = null;
            sendLocCompletionStatus();
        }

    }

    /**
     * Starts the timer as well, for the path where the client is already connected and
     * connectGoogleClient was skipped.
     */
    private void checkCacheLocation() {

        startLocationTimer();

        //first try the cached location
        try {
            currentLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);
        } catch (SecurityException exc) {
            currentLocation = null;
        } catch (Exception exc) {
            currentLocation = null;
        }

        // A missing or rejected cached fix leads to a fresh request; a good one is reported at
        // once.
        if (!checkIfLocIsGood()) {
            getNewLocation();
        } else {
            sendLocCompletionStatus();
        }

    }

    /**
     * Cancelling first stops a pending onFinish from reporting a second time. The listener gets
     * currentLocation, which may be null.
     */
    private void sendLocCompletionStatus() {
        if(timer != null) {
            timer.cancel();
            timer = null;
        }
        if(locTrackingListener != null) {
            locationStatusSent = true;
            locTrackingListener.locTrackingCompleted(currentLocation);
        }
    }

    /**
     * The given map is filled in place, or a new one is used when it is null. Device ids come from
     * SecureStorage. Geo fields are appended to the metrics string only when latitude and
     * longitude are both present.
     */
    public HashMap<String, String> getAuthParameters(Context context, HashMap<String, String> input, HashMap<String, String> geoLocationParams, String mobileTxnId, String siteId)
    {
        HashMap<String, String> parameters = input == null ? new HashMap<String, String>() : input;
        String geoLat = null;
        String geoLon = null;
        String geoTs = null;
        if(geoLocationParams != null)
        {
            geoLat = geoLocationParams.get("");
            geoLon = geoLocationParams.get("");
            geoTs = geoLocationParams.get("");
        }
        String deviceId = SecureStorage.getInstance(context).retrieveSecure("deviceId");
        String deviceUUID = SecureStorage.getInstance(context).retrieveSecure("uuid");

        parameters.put("auth_deviceSignature", buildDeviceSignatureJSONString(deviceUUID));
        parameters.put("auth_siteId", siteId);
        parameters.put("RBGLogon", "");
        parameters.put("Referer", "https://www.bank.example");
        parameters.put(decodeString(new byte[]{}).intern(), "json");
        parameters.put("auth_deviceId", deviceId);
        String misValue = getMetricsIdentifier(context, mobileTxnId);
        if(geoLat != null) {
            if(geoLon != null) {
                misValue += "&GEOLON=" + geoLon + "&GEOLAT=" + geoLat + "&GEOTS=" + geoTs;
                CPLog.i("", "Mobile mis in checkout: " + misValue);
            }
        }
        parameters.put("auth_mobile_mis", misValue);
        parameters.put("auth_deviceName", getDeviceName());

        // Removes entries whose value ended up null or empty, for example a device id that was
        // never stored.
        parameters = removeNullValues(parameters);

        return parameters;

    }

    /**
     * A JSON template with a %s placeholder for the device id; with a null id the template is
     * returned as is.
     */
    private String buildDeviceSignatureJSONString(String deviceId)
    {
        String deviceSigJSONString = "{ \"navigator\": {},\"plugins\": [{ \"name\": \"MOBID\", \"version\": \"%s\" } ], \"screen\": {},  \"extra\": {}}";
        if (deviceId != null)
            deviceSigJSONString = deviceSigJSONString.replace("", deviceId);
        return deviceSigJSONString;
    }

    /**
     * Builds an ampersand-joined KEY=value string in the order fixed by the format string. The
     * stored deviceId becomes empty when absent, and versionStr stays empty when the package
     * lookup fails.
     */
    private String getMetricsIdentifier( Context context, String mobileTxnId)
    {
        String versionStr = "";
        try {
            versionStr = context.getPackageManager().getPackageInfo(
                    context.getApplicationContext().getPackageName(), 0).versionName;
        } catch( PackageManager.NameNotFoundException e) {
            CPLog.d("TEST","Name not found exception");
        }
        String deviceUUID = SecureStorage.getInstance(context).retrieveSecure("deviceId");
        if(deviceUUID == null){
            deviceUUID = "";
        }
        String retValue = String.format("DEVMAKE=%s&DEVID=%s&DEVOS=%s&DEVMODELVER=%s&DEVOSVER=%s&DEVMODEL=%s&DEVAPPINSTALL=%s&DEVAPPVER=%s&DEVLOCALE=%s&LANGUAGE=%s&DEVICE_SCRN_UNLOCK_MECH=%s", Build.BRAND, deviceUUID, decodeString(new byte[]{}).intern(), Build.PRODUCT, Build.VERSION.RELEASE, Build.MODEL, formatDateIntoServiceFormat(getAppInstallDate(context.getApplicationContext()), ""), versionStr, Locale.getDefault().getISO3Language(), Locale.getDefault().getISO3Language(), DeviceInfo.getDeviceUnlockMechType(context));
        return retValue;
    }

    /**
     * Drops entries whose value is null, empty or "null" in any case, such as "NULL". It removes
     * them through the iterator, since removing through the map during the loop would throw
     * ConcurrentModificationException. The same map object is returned.
     */
    private HashMap<String, String> removeNullValues(HashMap <String, String> input) {
        if (input == null) {
            return null;
        }
        HashMap<String, String> results = input;
        Iterator<Map.Entry<String, String>> it = input.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> pair = it.next();
            if ((pair.getValue() == null) || (pair.getValue().equalsIgnoreCase("null")) || (pair.getValue().isEmpty())) {
                it.remove();
            }
        }

        return results;
    }


    /**
     * The manufacturer is prefixed unless the model already starts with it, ignoring case. For
     * example, "Google" and "Pixel 7" give "Google Pixel 7", while "samsung" and "samsung
     * SM-G991B" stay as the model. Names over 64 chars keep their first 63, and a null
     * manufacturer yields "".
     */
    private static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String deviceName ="";
        if (manufacturer != null) {
            deviceName = model;
            if (deviceName != null) {
                if (!deviceName.toLowerCase().startsWith(manufacturer.toLowerCase()))
                    deviceName = manufacturer + " " + deviceName;

                if (deviceName.length() > 64) {
                    deviceName = deviceName.substring(0, 63);
                }
            } else {
                deviceName = "";
            }
        }
        deviceName = ChasePayUtility.removeNonAsciiCharacters(deviceName);

        return deviceName;
    }

    private static String formatDateIntoServiceFormat(Date date, String pattern)
    {
        // Locale.US keeps digits and month names stable even after setPreferredLanguage has
        // changed the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
        return dateFormat.format(date);
    }

    /**
     * The first call stores firstInstallTime, or the current time when the package is not found,
     * as a decimal string in SecureStorage. Later calls parse it back, and Long.valueOf throws
     * NumberFormatException if the stored text is not numeric.
     */
    private Date getAppInstallDate(Context ctx) {
        String dateInfo = SecureStorage.getInstance(ctx).retrieve("app_install_date");
        long createTime = -1;
        if(dateInfo == null)
        {
            PackageInfo packageInfo = null;
            try {
                packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getApplicationContext().getPackageName(), 0);
                createTime = packageInfo.firstInstallTime;
            } catch (PackageManager.NameNotFoundException e) {
                createTime = new Date().getTime();
            }
            dateInfo = String.valueOf(createTime);
            SecureStorage.getInstance(ctx).store("app_install_date", dateInfo);
        } else
        {
            createTime = Long.valueOf(dateInfo).longValue();
        }
        return new Date(createTime);
    }

    private static String removeNonAsciiCharacters(String input) {
        // Without UNICODE_CHARACTER_CLASS, \P{Print} in Java matches anything outside ASCII
        // 0x20–0x7E, so "Café\n" becomes "Caf". On an exception the input is returned unchanged.
        String regex = "\\P{Print}";
        try {
            input = input.replaceAll(regex, "");
        } catch (Exception e) {
            CPLog.e(TAG, "Failed to remove non-ASCII characters from String =" + input, e);
        }
        return input;
    }

    /**
     * input must be non-null, since put is called on it directly. Tracking data is attached only
     * for URLs under the service endpoint and only when events are queued.
     */
    public HashMap<String, String> getStandardParameters(HashMap<String, String> input, String urlString, String intent) {
        HashMap<String, String> parameters = input;
        String trackingData = null;
        String serviceEndPoint = ChasePayService.getServiceUrl(null, "");

        if (urlString != null && urlString.startsWith(serviceEndPoint)) {
            TrackingManager taggingService = TrackingManager.getInstance();
            TrackingManager.TrackingData pendingData = taggingService.pendingData;
            // serialize and reset the pending tracking data only when events are queued
            if (pendingData != null && pendingData.events != null && pendingData.events.size() > 0) {
                // The timestamp is set just for serialization. The timestamp, payload and events
                // are then reset, so each queued batch is sent only once.
                pendingData.timestamp = Calendar.getInstance().getTimeInMillis();
                Gson gson = new GsonBuilder().create();
                trackingData = GsonInstrumentation.toJson(gson, pendingData);
                pendingData.timestamp = 0L;
                pendingData.payload = null;
                if (pendingData.events != null) {
                    pendingData.events.clear();
                }
                TrackingManager.TrackingData.Event.reset();
            }
        }
        if(trackingData != null) {
            CPLog.d("ChasePayUtility", "Adding trackingData=" + trackingData);
            parameters.put("trackingData", trackingData);
        }

        parameters.put("deviceOS", Build.VERSION.RELEASE);
        parameters.put("deviceVersion", Build.MODEL);
        parameters.put("deviceName", getDeviceName());
        parameters.put(decodeString(new byte[]{}).intern(), "json");
        parameters.put("channelId", intent);
        parameters.put("version", "");

        parameters = removeNullValues(parameters);
        return parameters;
    }

    public static boolean isStringNullOrEmpty( String str )
    {
        // True for null, empty or whitespace-only text, since trim() removes chars up to U+0020.
        // The null check short-circuits before trim() is called.
        return isNullOrEmpty(str) || isNullOrEmpty( str.trim() );
    }

    public static boolean isStringNotNullOrEmpty( String str )
    {
        return !isStringNullOrEmpty(str);
    }

    private static boolean isNullOrEmpty( String str )
    {
        return str == null || str.length() == 0;
    }

    // decodes a string stored reversed as indexes into the character table
    private static String decodeString(byte[] encoded) {
        char[] table = charTable;
        int offset = charOffset;
        int length = encoded.length;
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (table[encoded[length - 1 - i] + 127] - offset);
        }
        return new String(decoded);
    }

    /**
     * Receives null when services, settings or permission stop the request, when it fails, or when
     * the timer ends with no fix.
     */
    public interface ILocationTrackingInterface {
        void locTrackingCompleted(Location location);
    }

}
