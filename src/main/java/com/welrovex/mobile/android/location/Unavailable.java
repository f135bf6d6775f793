package com.welrovex.mobile.android.location;

/**
 * Singleton with identity equality; compare against INSTANCE.
 */
public final class Unavailable extends LocationResult2
{
    public static final Unavailable INSTANCE;

    static {
        INSTANCE = new Unavailable();
    }
}
