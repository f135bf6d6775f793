/*
 * Collects device, locale and package details once into a process-wide singleton and serves them
 * to callers such as request interceptors. getInstance(Context) must run first; after that the
 * no-argument getInstance returns the same instance, and before that it throws. The constructor
 * reads the package label and version, derives a language tag and user-agent string from the
 * default locale and build fields, and looks up the services that the network and phone-number
 * queries use.
 */
package com.elravan.mobilecard.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Provides access to runtime information about the device and running program (e.g. network
 * availability and makeup, locale information, application versioning).
 */
public class DeviceManager
{
    private static final String           LOG_TAG             = DeviceManager.class.getSimpleName();

    /**
     * Set by the first getInstance(Context) call; both accessors synchronize on the class, so only
     * one instance is built.
     */
    private static DeviceManager          instance;

    private final Context                 context;
    private final String                  appName;
    private final String                  appVersion;
    private final Locale                  locale;
    private final String                  preferredLanguage;
    private final String                  userAgent;

    private final ConnectivityManager     connectivityManager;
    private final TelephonyManager        telephonyManager;
    private final PackageManager          packageManager;


    /**
     * Throws instead of returning null when no Context-taking call has run yet, so callers without
     * a Context depend on earlier initialization.
     */
    public static synchronized DeviceManager getInstance()
    {
        if (instance == null)
        {
            throw new RuntimeException("DeviceManager was not initialized with a Context");
        }

        return instance;
    }

    /**
     * Later calls ignore their Context argument and return the existing instance.
     */
    public static synchronized DeviceManager getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new DeviceManager(context);
        }

        return instance;
    }


    protected DeviceManager(Context context)
    {
        // Keeps the application context so the long-lived singleton holds no reference to the
        // caller's own context, such as an activity.
        this.context = context.getApplicationContext();

        this.packageManager = this.context.getPackageManager();

        try
        {
            PackageInfo packageInfo = packageManager.getPackageInfo(this.context.getPackageName(), 0);

            this.appName = packageManager.getApplicationLabel(packageInfo.applicationInfo).toString();
            this.appVersion = packageInfo.versionName;
        }
        catch (Exception e)
        {
            // A failure here aborts construction, so instance stays null and the next
            // getInstance(Context) call tries again.
            throw new RuntimeException("Failed to determine packaging information", e);
        }

        // The locale is read once, so locale changes after construction do not reach
        // preferredLanguage or userAgent.
        this.locale = Locale.getDefault();

        String language = locale.getLanguage();
        String country = locale.getCountry();

        if (language == null || language.length() == 0)
        {
            language = "en";
        }

        if (country == null || country.length() == 0)
        {
            country = "us";
        }

        // For example, a default locale of French Canada gives "fr-ca", and an empty language and
        // country give "en-us".
        this.preferredLanguage = MessageFormat.format("{0}-{1}", language, country.toLowerCase());
        // Reads appName and appVersion through their getters, so those fields must already be set
        // above.
        this.userAgent = MessageFormat.format("{0}/{1} Android/{2} {3} {4}", getApplicationName(), getApplicationVersion(), Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL);

        this.connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
    }


    public Context getContext()
    {
        return context;
    }

    public boolean isNetworkAvailable()
    {
        // A null active network and a network that is neither connected nor connecting both count
        // as unavailable and are logged; a network that is still connecting counts as available.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean result = false;

        if (activeNetwork == null)
        {
            result = false;
            Log.w(LOG_TAG, "Network is not available: network and type unknown");
        }
        else if (activeNetwork.isConnectedOrConnecting())
        {
            result = true;
        }
        else
        {
            result = false;
            Log.w(LOG_TAG, "Network is not available: "
                    + activeNetwork.getTypeName() + " (" + activeNetwork.getState().toString() + ")");
        }

        return result;
    }

    public String getPreferredLanguage()
    {
        return preferredLanguage;
    }

    public String getUserAgent()
    {
        return userAgent;
    }

    public String getApplicationName()
    {
        return appName;
    }

    public String getApplicationVersion()
    {
        return appVersion;
    }

    public String getSDKVersion()
    {
        return Build.VERSION.SDK;
    }

    public String getOSVersion()
    {
        return Build.VERSION.RELEASE;
    }

    public String getMake()
    {
        return Build.MANUFACTURER;
    }

    public String getModel()
    {
        return Build.MODEL;
    }

    public String getPhoneNumber()
    {
        // TelephonyManager returns null when the number is unavailable.
        return this.telephonyManager.getLine1Number();
    }
    
}
