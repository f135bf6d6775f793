// Part of the in-memory stand-in for Realm (Realm's native library does not load here): gives the
// objects that the generated proxies reach through "native pointers" a long handle and finds them back.
package io.realm.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Handles {
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Map<Long, Object> OBJECTS = new ConcurrentHashMap<>();

    private Handles() {
    }

    public static long register(Object object) {
        long handle = NEXT.getAndIncrement();
        OBJECTS.put(handle, object);
        return handle;
    }

    @SuppressWarnings("unchecked")
    public static <T> T find(long handle) {
        Object object = OBJECTS.get(handle);
        if (object == null) {
            throw new IllegalStateException("No object for handle " + handle);
        }
        return (T) object;
    }
}
