package com.talradex.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The cache of the helper methods that BuildConfig's hidden-string routine loads reflectively
 * (written from that routine). The helper classes are not in this tree: nothing is
 * cached and loadClass refuses, so the routine fails where it would decode, as its own error path
 * says, and NOTHING IS DECODED.
 */
public final class ReflectionCache {
    public static final Map methodCache = new HashMap();

    private ReflectionCache() {
    }

    public static Object loadClass(int key, int offset, char seed) {
        throw new UnsupportedOperationException("hidden-string helper class " + key + " is not in this tree");
    }
}
