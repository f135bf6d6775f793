package com.welrovex.mobile.android.location;

/**
 * Singleton with identity equality; compare against INSTANCE.
 */
public final class Pending extends LocationResult2
{
    public static final Pending INSTANCE;

    static {
        INSTANCE = new Pending();
    }
}
