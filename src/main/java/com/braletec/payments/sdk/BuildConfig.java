package com.braletec.payments.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.braletec.payments.sdk"; // Unique ID of the app
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL_ID = "MPD";
    public static final String FLAVOR = "headless";
    public static final String APP_BUILD_VERSION = "1.8-5-g37304ac";
    public static final String APP_ID = null;
    public static final String ENVIRONMENT = "production";
    public static final int SERVICE_TIMEOUT = 20000;
    public static final int VERSION_CODE = 108000005;
    public static final String VERSION_NAME = APP_BUILD_VERSION;
    public static final String GEN_VERSION_CODE = "108000005";
    public static final String GEN_VERSION_NAME = "1.8";
    public static final boolean DETECT_ROOT = true;
    public static final boolean DEBUG_LOGGING = false;
    public static final boolean FILE_LOGGING = false;
    public static final long TIMESTAMP = 1525266889834L;
}
