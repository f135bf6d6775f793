package app.ui;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The reflectively loaded helpers SemanticsNodes' hidden-string routine (decryptString) calls, written so
 * the class loads and the calls resolve. They DECODE NOTHING: "l" hands back the char it is given, "n"
 * steps the routine's position by one (its loop ends only when the helper moves it). The strings the
 * routine builds are therefore not the hidden ones, and no plain text stands in their place (README).
 * The resolve arguments other than the helper's name and parameter types are not read.
 */
public final class MethodCache {
    private static final Map<Integer, Object> CACHE = new HashMap<>();

    private MethodCache() {
    }

    public static Object get(int key) {
        synchronized (CACHE) {
            return CACHE.get(key);
        }
    }

    public static Object resolve(char seed, int offset, int length, int key, boolean isStatic, String name,
                                 Class<?>[] parameterTypes) {
        try {
            Method method = MethodCache.class.getDeclaredMethod(name, parameterTypes);
            synchronized (CACHE) {
                CACHE.put(key, method);
            }
            return method;
        } catch (NoSuchMethodException e) {
            throw new UnsupportedOperationException("hidden method " + key + " is not written", e);
        }
    }

    /** {@link #resolve} under the name DeleteAccountInteractor's routine calls. */
    public static Object create(char seed, int offset, int length, int key, boolean isStatic, String name,
                                Class<?>[] parameterTypes) {
        return resolve(seed, offset, length, key, isStatic, name, parameterTypes);
    }

    /** {@link #get} under the name the other hidden-string routines call (TransactionRoute, SemanticsTextBindingAction). */
    public static Object lookup(int key) {
        return get(key);
    }

    /** {@link #get} under the names the Kotlin routines call (DeviceInfoUtil, MessageInbox). */
    public static Object find(int key) {
        return get(key);
    }

    public static Object cached(int key) {
        return get(key);
    }

    /**
     * The load the other hidden-string routines call (ClipboardHelper, PermissionRequestVariable).
     * Their helpers are not in the tree and none is written: the load fails, nothing is decoded.
     */
    public static Object load(char seed, int offset, int length, int key, boolean isStatic, String name,
                              Class<?>[] parameterTypes) {
        throw new UnsupportedOperationException("hidden method " + key + " is not written");
    }

    /** {@link #load} under the name ProductFormFactory's routine calls: it fails, nothing is decoded. */
    public static Object lookup(char seed, int offset, int length, int key, boolean isStatic, String name,
                                Class<?>[] parameterTypes) {
        return load(seed, offset, length, key, isStatic, name, parameterTypes);
    }

    /** Hands back the value it is given. */
    static long l(int value, Object state, Object sameState) {
        return value;
    }

    /** Steps the routine's position by one (AddPaymentCoordinator's routine keeps it in a CipherState's index). */
    static void n(Object state, Object sameState) {
        if (state instanceof CipherState) {
            ((CipherState) state).index++;
            return;
        }
        ((IntPair) state).position++;
    }
}
