/*
 * Named flag whose value comes from an explicit override, a per-flag supplier or a fixed default.
 * A read off the main thread also refreshes the cached value of every flag listed by
 * AnalyticsCallbacks, while main-thread reads only see those cached values. The caches are shared
 * across flags through a class-wide lock.
 */
package app.ui;

import java.util.List;

public final class LazyFlag {
    /**
     * Static, so one lock guards cachedValue writes and main-thread reads for every flag instance.
     */
    private static final Object FLAG_LOCK = new Object();
    private final Object cacheLock = new Object();
    private volatile Object overrideValue = null;
    private volatile Object cachedValue = null;
    private final String name;
    private final Object defaultValue;
    private final ValueSupplier supplier;

    public final String getName() {
        return this.name;
    }

    public final Object getValue(Object override) {
        // Waits until no other thread holds the cache lock
        synchronized (this.cacheLock) {
        }
        if (override != null) {
            return override;
        }
        if (CallbackHolder.current == null) {
            return this.defaultValue;
        }
        // The main thread never calls suppliers; it gets the last value a worker refresh stored,
        // or the default if no refresh has run.
        synchronized (FLAG_LOCK) {
            if (ThreadChecker.isMainThread()) {
                if (this.cachedValue != null) return this.cachedValue;
                return this.defaultValue;
            }
        }
        // Each flag's supplier result is stored, with null when it has no supplier or throws
        // IllegalStateException. A SecurityException ends the loop early, so later flags keep
        // their previous cache.
        try {
            for (LazyFlag flag : (List<LazyFlag>) AnalyticsCallbacks.getAllFlags()) {
                if (ThreadChecker.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value;
                try {
                    ValueSupplier flagSupplier = flag.supplier;
                    if (flagSupplier != null) {
                        value = flagSupplier.get();
                    } else {
                        value = null;
                    }
                } catch (IllegalStateException illegalStateException) {
                    value = null;
                }
                synchronized (FLAG_LOCK) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException securityException) {
        }
        // The returned value comes from a fresh supplier call rather than the cache just
        // refreshed; it may be null, and only when the supplier is absent or throws does the
        // default apply.
        ValueSupplier supplier = this.supplier;
        if (supplier != null) {
            try {
                return supplier.get();
            } catch (IllegalStateException | SecurityException exception) {
            }
        }
        return this.defaultValue;
    }

    LazyFlag(String name, Object defaultValue, Object object, ValueSupplier valueSupplier, byte[] bytes) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.supplier = valueSupplier;
    }
}
