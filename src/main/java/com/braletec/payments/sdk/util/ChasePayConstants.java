/*
 * Shared string keys, numeric codes and file names used across the SDK: payment-mode values, image
 * density buckets, error and request codes, message texts, result and preference keys, language
 * codes, date patterns and system names. ChasePayRequest compares the preferred language with
 * ENGLISH_LANGUAGE, DeviceInfo maps screen density to the density strings, and SecureStorage opens
 * CHASE_PREFERENCES_FILE and seeds the environment and language keys.
 */
package com.braletec.payments.sdk.util;

/**
 *
 * Constants used by the payment SDK.
 *
 */
public class ChasePayConstants {

    //In APP Barcode Payment types
    public static final String IN_APP_PAYMENT_DEFAULT_TYPE = "IN_APP_DEFAULT";
    public static final String IN_APP_PAYMENT_TYPE = "IN_APP";
    public static final String IN_APP_FPC_PAYMENT_TYPE = "IN_APP_FPC";
    public static final String IN_APP_FMS_PAYMENT_TYPE = "IN_APP_FMS";
    public static final String IN_APP_FSS_PAYMENT_TYPE = "IN_APP_FSS";
    public static final String IN_APP_ORDER_AHEAD = "IN_APP_ORDER_AHEAD";
    /**
     * The constant's name and its value differ, so match on the value "IN_APP_TRANSACTION" and not
     * on the name.
     */
    public static final String IN_APP_BARCODE = "IN_APP_TRANSACTION";
    /**
     * This is a camelCase key, not a payment-type value like the upper-case ones above it.
     */
    public static final String SCANNED_BARCODE = "scannedBarcode";
    public static final String UNKNOWN_PAYMENT_MODE = "UNKNOWN";

    //Standard image constants
    public static final String DEFAULT_IMAGE = "hdpi";
    /**
     * DEFAULT_IMAGE and HDPI_IMAGE hold the same string, so an equality check cannot tell them
     * apart. In getDeviceDensity a density of 2.0 gives xhdpi, 2.5 gives xxhdpi and anything above
     * 3 gives xxxhdpi.
     */
    public static final String LDPI_IMAGE = "ldpi";
    public static final String MDPI_IMAGE = "mdpi";
    public static final String HDPI_IMAGE = "hdpi";
    public static final String XHDPI_IMAGE = "xhdpi";
    public static final String XXHDPI_IMAGE = "xxhdpi";
    public static final String XXXHDPI_IMAGE = "xxxhdpi";
    public static final String CHASE_APP_NAME = "Sample Wallet";
    public static final String CHASE_APP_PACKAGE_NAME = "com.chasepay.sig.android";
    public static final String MERCHANT_UNLOCK_TYPE = "unlockType";

    //Error codes
    public static final int NO_PRIMARY_FOR_DEFAULT_CARD_ONLY =-9;
    /**
     * Every error code is distinct: most are negative, auth failures sit between -100 and -103,
     * TRANSACTION_FAILED is -200, and only NO_SERVICE_ERROR (1) and CHASEPAY_UNAVAILABLE (0) are
     * not negative.
     */
    public static final int INVALID_REQUEST=-4;
    public static final int ROOTED_ERROR=-6;
    public static final int NO_SERVICE_ERROR=1;
    public static final int UNSUPPORTED_ANDROID_VERSION=-7;
    public static final int USER_CANCELLED=-8;
    public static final int TIMEOUT_ERROR=-5;
    public static final int INVALID_RESPONSE=-3;
    public static final int CONNECTION_ERROR=-1;
    public static final int CONNECTION_ERROR_TIMEOUT =-2;
    public static final int NO_PRIMARY_CARD = -10;
    public static final int AUTH_FAILURE_EXPIRED=-100;
    public static final int AUTH_FAILURE_CRITICALERROR=-101;
    public static final int AUTH_FAILURE_UNKNOWN =-102;
    public static final int AUTH_FAILURE_IP_BLOCKED =-103;
    public static final int CHASEPAY_UNAVAILABLE = 0;
    public static final int TRANSACTION_FAILED= -200;

    //Request codes for Provisioning and Checkout
    public static final int PROV_CHASE_REQUEST_CODE = 4444;
    /**
     * These differ from each other and from LOC_REQ_CODE (1234), so a check on a request code
     * cannot confuse them.
     */
    public static final int CHECKOUT_CHASE_REQUEST_CODE = 5555;

    //Connection error strings
    public static final String SESSION_TIMEOUT_ERROR = "Sorry,Your SampleWallet Session has timed out";
    public static final String NETWORK_CONNECTION_ERROR = "No Network Connection Error";
    public static final String INTERNET_CONNECTION_ERROR = "No Internet Connection Error";
    public static final String NETWORK_CONNECTION_TIMEOUT_ERROR = "Connection Timeout Error";

    //Request result param data keys
    public static final String CHECKOUT_MODE = "checkoutMode";
    public static final String RESULT_CODE = "resultCode";
    public static final String REQUEST_CODE = "requestCode";
    public static final String PROV_RESULT = "chasePayProvResults";
    public static final String RETURN_STATUS_PARAM = "chasePayCredentialAvailable";
    public static final String RANDOM_PARAM = "random";

    //Native Provisoning params
    public static final String NATIVE_PROV_MERCHANT_ID = "merchantId";
    public static final String MERCHANT_NAME = "merchantName";
    public static final String MERCHANT_CONSUMER_ID = "merchantConsumerId";
    public static final String MERCHANT_PACKAGE_NAME = "merchantPackageName";
    public static final String MERCHANT_SESSION_START_TIME = "merchantSessionStartTime";
    public static final String APPSTORE_BUNDLE_ID = "appStoreBundleId";
    public static final String MERCHANT_APP_AUTH_TYPE = "merchantAuthType";

    //Provisioning in web params
    public static final String PROV_MERCHANT_ID = "chasePayMerchantId";
    public static final String PROV_MERCHANT_SESSION = "merchantSessionId";
    /**
     * Unlike its neighbours this is a value, not a parameter name; WEB_PROV_CHANNEL_ID_PARAM holds
     * the name "chanId".
     */
    public static final String CHANNEL_ID = "MPD";
    public static final String PROV_MERCHANT_URI = "merchantURI";

    /**Tag used by analaytics library*/
    public static final String CHASEPAY_TAG = "CHASEPAY";
    /** Tag to trigger SDK Balance cancel event */
    public static final String BALANCE_CANCEL_TAG = "balanceCancel";
    /**
     * Only the number 20 is stored; the unit comes from the name alone.
     */
    public static final float TWENTY_MILES = 20f;
    /**
     * 1000 * 60 * 60 * 3 = 10,800,000 milliseconds, well inside int range.
     */
    public static final int THREE_HOURS = 1000 * 60 * 60 * 3;
    public static final String LOC_LAT = "latitude";
    public static final String LOC_LONG = "longitude";
    public static final String LOC_TIMESTAMP = "loc_timestamp";
    public static final int LOC_REQ_CODE = 1234;


    /** Intent filter of the wallet app. Used to identify the wallet app*/
    public static final String CHASE_APP_INTENT_FILTER = "com.braletec.payments.PROVISION";

    public static final String CCMAC_KEY = "chaseCustomerMerchantAppCredential";
    public static final String AUTH_NONCE_KEY = "nonce";
    public static final String CHASE_ENV_PROPS_FILE = "chase_pay_env_config.properties";
    public static final String CHASE_URL_PROPS_FILE = "chase_pay_url_config.properties";
    /**
     * SecureStorage opens this file in private mode and, when unset, stores "production" under
     * CURRENT_ENV_KEY and ENGLISH_LANGUAGE under PREFERRED_LANGUAGE_KEY.
     */
    public static final String CHASE_PREFERENCES_FILE = "application.preferences";
    public static final String CURRENT_ENV_KEY = "CURRENT_ENVIRONMENT";
    public static final String PROVISIONED_USERNAME_KEY = "provisionedUsername";

    public static final String DIGITAL_SESSION_ID = "digitalSessionId";
    public static final String PREFERRED_LANGUAGE_KEY = "languagePref";

    /**
     * Same string as DIGITAL_SESSION_ID, so both names read and write one entry.
     */
    public static final String DIGITAL_SESSION_ID_PARAM_NAME = "digitalSessionId";

    public static final String APP_INSTALL_DATE_PREF_KEY = "app_install_date";
    public static final String PREFERED_PERMISSION_KEY = "notaskselected";
    public static final String UUID_PREF_KEY = "uuid";
    public static final String DEVICE_ID_PREF_KEY = "deviceId";
    public static final String DEVICE_UNLOCK_MECH = "deviceUnlockMechanism";


    /**
     * ChasePayRequest matches this with exact equals, so a value such as "en-US" counts as
     * non-English.
     */
    public static final String ENGLISH_LANGUAGE = "en";
    public static final String SPANISH_LANGUAGE = "es";
    /**
     * The three language keys differ ("preferredLanguage", "languagePref", "language"), so data
     * written under one cannot be read under another.
     */
    public static final String PREFERRED_LANGUAGE = "preferredLanguage";

    public static final String WEB_PROV_CHANNEL_ID_PARAM = "chanId";
    public static final String WEB_PROV_PREFERRED_LANGUAGE = "language";
    /**
     * A string, not a boolean, so a status must be compared with equals on the text "true".
     */
    public static final String WEB_STATUS_SUCCESS = "true";

    /**
     * ZZ in this date pattern yields a numeric zone offset such as -0500.
     */
    public static final String DATE_FORMAT_GWO = "yyyyMMdd'T'HH:mm:ssZZ";
    public static final String DATE_FORMAT_GWS = "yyyyMMdd";

    public static final String WEB_LAT = "lastLat";
    public static final String WEB_LONG = "lastLon";
    public static final String WEB_LOC_TIME = "lastLocTime";

    public static final String SYS_GOOG = "google_apis";
    public static final String SYS_WEB_ENABLEMENT = "web_enablement";
    public static final String SYS_MBB = "mbb";
    public static final String SYS_CQ5 = "cq5";
    public static final String SYS_AEM = "aem";
    public static final String SYS_AEM_DIR = "aem_direct";
    public static final String SYS_GWO = "gwo";
    public static final String SYS_EMB = "emb";
    public static final String SYS_DOCU = "documentum";
    public static final String SYS_AUTH = "auth";

    public static final String SYS_GWO_MOB = "gwo_mob";

    public static final String SYS_CNTNT = "content";


    public static final String PROGRESS_DIALOG = "progress_dialog";

    public static final String PATT = "PATT";
}
