/*
 * Loads a Properties object from an asset path when constructed. The input stream comes from a
 * static method, looked up by name on a class resolved at runtime and called with the AssetManager
 * and the path. Any Exception leaves the load incomplete and is swallowed, while other throwables
 * escape unchecked.
 */
package com.braletec.payments.sdk.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioTrack;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.io.InputStream;
import java.util.Properties;

import lib.ClassLoaderHelper;

/**
 *
 * Properties File Reader
 */
public class ChasePayProperties {

    private final Context context;
    /**
     * Stays null when opening fails; if load itself throws, it is non-null and may be partly
     * filled.
     */
    private Properties properties;

    public ChasePayProperties(Context context, String propertyPath) {
        this.context = context;
        try {
            try {
                AssetManager assets = context.getAssets();
                InputStream inputStream;
                try {
                    // The asset is opened through a method of a class resolved at runtime
                    float minVolume = AudioTrack.getMinVolume();
                    // Takes the class from ClassLoaderHelper.loadClass with three arguments
                    // computed from platform calls, then invokes the named (AssetManager, String)
                    // method with a null receiver, which requires that method to be static.
                    inputStream = (InputStream) ((Class<?>) ClassLoaderHelper.loadClass(4
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            MotionEvent.axisFromString("") + 1,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, assets, propertyPath);
                } catch (Throwable t) {
                    // Reflection wraps a thrown failure in InvocationTargetException, so the cause
                    // is rethrown for the real error, such as an IOException, to reach the
                    // handlers below.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                if (properties == null) {
                    properties = new Properties();
                }

                try {
                    properties.load(inputStream);
                } finally {
                    // The stream is closed even when load throws.
                    inputStream.close();
                }
            } catch(Exception ex) {
                // The properties stay unloaded
            }
        } catch (Throwable t) {
            // The inner catch handles every Exception, so only Errors and other non-Exception
            // throwables get here.
            throw sneakyThrow(t);
        }
    }

    /**
     * Callers must handle null.
     */
    public Properties getProperties() {
        return properties;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged without a throws
        // clause.
        throw (T) thrown;
    }
}
