package o;

import android.os.Build;

/**
 * Holds the app version that StarbucksApplication sets at start-up and builds the User-Agent
 * string from it. Both are reached by reflection.
 */
public final class jV {
    private static String version = "";

    private jV() {
    }

    /** Sets the app version. */
    public static void \u02ca(String appVersion) {
        version = appVersion;
    }

    /** The User-Agent: package and version, then the platform release and device model. */
    public static String \u02be() {
        return "com.jaldara.mobilecard/" + version + " (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
