/*
 * Reports the version held by KotlinVersionHolder, or null when that class cannot be loaded, and
 * separately exposes a helper that maps two ints to a char. decodeChar() looks up a Method cached
 * under a fixed key, loads and caches it on first use, invokes it statically and rethrows any
 * failure unchanged.
 */
package com.google.firebase.platforminfo;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import support.KotlinVersionHolder;
import support.ReflectionCache;

public final class KotlinDetector {
    /**
     * Private, so the class cannot be instantiated; every member is static.
     */
    private KotlinDetector() {
    }

    @Nullable
    public static String detectVersion() {
        try {
            return KotlinVersionHolder.version.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }

    // Delegates to a reflectively loaded helper that maps two ints to a char.
    public static char decodeChar(int first, int second) {
        try {
            try {
                Object[] args = new Object[2];
                args[1] = second;
                args[0] = first;
                // On a miss the class is loaded with three computed arguments and its static
                // t(int, int) is cached under this key.
                Object method = ReflectionCache.methodCache.get(-668676360);
                if (method == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    method = ((Class) ReflectionCache.loadClass(15
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (9534 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5)).getMethod("t", int.class, int.class);
                    ReflectionCache.methodCache.put(-668676360, method);
                }
                // The boxed Character result is unboxed, so the helper must not return null.
                return (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                // Unwraps InvocationTargetException so the helper's own exception reaches the
                // caller.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
