/*
 * Keeps one ServiceRegistry per application, so the contexts of one app share the same service
 * instances.
 */
package common;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/** Finds the service registry of a context's application. */
public final class ServiceLocator {
    /**
     * With weak keys, an entry can go once its context is no longer referenced elsewhere.
     */
    private static final Map<Context, ServiceRegistry> REGISTRIES = new WeakHashMap<>();

    private ServiceLocator() {
    }

    public static synchronized ServiceRegistry from(Context context) {
        // Falls back to the given context itself when it has no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ServiceRegistry registry = REGISTRIES.get(app);
        if (registry == null) {
            registry = new ServiceRegistry();
            REGISTRIES.put(app, registry);
        }
        return registry;
    }

    public static ServiceRegistry get(Context context) {
        return from(context);
    }
}
