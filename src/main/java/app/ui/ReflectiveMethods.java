package app.ui;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The reflectively loaded helpers of StoresRepository's hidden-string routine (decodeString, which
 * builds the name of one request header), written so the calls resolve. They DECODE NOTHING: "r",
 * "t" and "y" hand back the char they are given, "w" steps the routine's cursor by one (its loop
 * ends only when the helper moves it). The string the routine builds is therefore not the hidden
 * one, and no plain text stands in its place (README). The load arguments other than the
 * helper's name and parameter types are not read.
 */
public final class ReflectiveMethods {
    private static final Map<Integer, Object> CACHE = new HashMap<>();

    private ReflectiveMethods() {
    }

    public static Object cached(int key) {
        synchronized (CACHE) {
            return CACHE.get(key);
        }
    }

    public static Object load(char seed, int offset, int length, int key, boolean isStatic, String name,
                              Class<?>[] parameterTypes) {
        try {
            Method method = ReflectiveMethods.class.getDeclaredMethod(name, parameterTypes);
            synchronized (CACHE) {
                CACHE.put(key, method);
            }
            return method;
        } catch (NoSuchMethodException e) {
            throw new UnsupportedOperationException("hidden method " + key + " is not written", e);
        }
    }

    /** Hands back the char it is given. */
    static char r(int value) {
        return (char) value;
    }

    /** Hands back the char it is given; the previous char is not read. */
    static char t(int value, int previous) {
        return (char) value;
    }

    /** Hands back the char it is given; the previous char is not read. */
    static char y(int value, int previous) {
        return (char) value;
    }

    /** Steps the routine's cursor by one. */
    static void w(Object cursor, Object sameCursor) {
        ((DecodeCursor) cursor).index++;
    }
}
