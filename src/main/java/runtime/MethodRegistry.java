package runtime;

import app.ui.ReflectionCache;

/**
 * The helper cache ProductCustomizationDto's hidden-string routine looks its helpers up in (written
 * for the build, as app.ui.MethodCache is): the helpers are not in the tree, so nothing is cached
 * and a load fails; nothing is decoded.
 */
public final class MethodRegistry {
    private MethodRegistry() {
    }

    public static Object lookup(int key) {
        return ReflectionCache.cached(key);
    }

    public static Object resolve(char code, int type, int offset, int key, boolean isStatic, String name,
                                 Class<?>[] parameterTypes) {
        return ReflectionCache.load(code, type, offset, key, isStatic, name, parameterTypes);
    }
}
