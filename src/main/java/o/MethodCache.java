package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Methods that obfuscated code calls by reflection, found once by a key and kept. The method's name
 * lies in the first commit's encoded tables; it is not decoded here, so resolving an unknown key
 * fails with an UnsupportedOperationException naming the key.
 */
public final class MethodCache {
    private static final Map<Integer, Object> CACHE = new HashMap<>();

    private MethodCache() {
    }

    public static Object lookup(int key) {
        synchronized (CACHE) {
            return CACHE.get(key);
        }
    }

    public static Object resolve(char seed, int offset, int length, int key, boolean isStatic, String owner,
                                 Class<?>[] parameterTypes) {
        throw new UnsupportedOperationException("hidden method " + key + " is not decoded");
    }

    /** The same look-up as SBXOCModifiersResponse's decoder calls it (offset first). */
    public static Object resolve(int offset, char seed, int length, int key, boolean isStatic, String owner,
                                 Class<?>[] parameterTypes) {
        return resolve(seed, offset, length, key, isStatic, owner, parameterTypes);
    }
}
