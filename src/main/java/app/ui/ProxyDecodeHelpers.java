package app.ui;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The reflectively loaded helpers of DbProduct's Realm proxy's two hidden-string routines (its
 * schema's decode and its column info's decode, which build the names of two of its columns),
 * written so the calls that ReflectionCache.resolve makes with their keys resolve. They DECODE
 * NOTHING: "o" hands back the char it is given, "k" steps the routine's cursor past the pair it
 * wrote, "u" and "x" pick the first slot, "v" leaves the entry as it is and "z" hands back the char
 * it is given. The names the routines build are therefore not the hidden ones, and no plain text
 * stands in their place; the Realm stand-in finds such a column by its position (ColumnInfo).
 */
final class ProxyDecodeHelpers {
    /** The keys DbProduct's proxy resolves these helpers by; other callers' keys are not answered here. */
    private static final Set<Integer> KEYS = new HashSet<>(Arrays.asList(
            1879511479, -283919718, -1392224658, -1340520840, -1386039073, 512717211));

    private ProxyDecodeHelpers() {
    }

    /** The helper of that name for one of DbProduct proxy's keys, or null for any other key. */
    static Method find(int key, String name, Class<?>[] parameterTypes) {
        if (!KEYS.contains(key)) {
            return null;
        }
        try {
            Method method = ProxyDecodeHelpers.class.getDeclaredMethod(name, parameterTypes);
            // The proxy (package io.realm) invokes it.
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Hands back the char it is given; the round's other values are not read. */
    static char o(int value, int mixed, int shifted, int key) {
        return (char) value;
    }

    /** Steps the routine's cursor past the pair of chars it has written. */
    static void k(Object cursor, Object sameCursor) {
        ((Slot) cursor).index += 2;
    }

    /** The first slot of the routine's table. */
    static int u(Object entry) {
        return 0;
    }

    /** The first slot of the routine's seed. */
    static int x(Object entry) {
        return 0;
    }

    /** Leaves the entry as it is. */
    static void v(Object entry, int scaled, int tableChar) {
    }

    /** Hands back the char it is given. */
    static char z(int scaled, int tableChar) {
        return (char) tableChar;
    }
}
