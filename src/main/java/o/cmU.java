package o;

import app.ui.ReflectionCache;

/**
 * The helper cache MenuGroup's hidden-string routine looks its helpers up in (written for the
 * build, as o.cvH is): the helpers are not in the tree, so nothing is cached and a load fails;
 * nothing is decoded.
 */
public final class cmU {
    private cmU() {
    }

    public static Object asBinder(int key) {
        return ReflectionCache.cached(key);
    }

    public static Object INotificationSideChannelStub(char code, int type, int offset, int key, boolean isStatic, String name,
                                                      Class<?>[] parameterTypes) {
        return ReflectionCache.load(code, type, offset, key, isStatic, name, parameterTypes);
    }
}
