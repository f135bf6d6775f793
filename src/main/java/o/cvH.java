package o;

import app.ui.ReflectionCache;

/**
 * The helper cache the shared DTOs' hidden-string routines look their helpers up in (written for
 * the build, as app.ui.MethodCache is): the helpers are not in the tree, so nothing is cached and
 * a load fails; nothing is decoded.
 */
public final class cvH {
    private cvH() {
    }

    public static Object asInterface(int key) {
        return ReflectionCache.cached(key);
    }

    public static Object asInterface(int type, char code, int offset, int key, boolean isStatic, String name,
                                     Class<?>[] parameterTypes) {
        return ReflectionCache.load(code, type, offset, key, isStatic, name, parameterTypes);
    }
}
