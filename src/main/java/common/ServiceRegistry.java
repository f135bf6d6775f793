package common;

import java.util.HashMap;
import java.util.Map;

/** One instance of each service class for an application; made on first use. */
public class ServiceRegistry {
    private final Map<Class<?>, Object> services = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type.getName(), e);
            }
            services.put(type, service);
        }
        return (T) service;
    }

    public <T> T getService(Class<T> type) {
        return get(type);
    }

    /** Puts the instance to hand out for its type (the app's start-up or a test sets them). */
    public synchronized <T> void put(Class<T> type, T service) {
        services.put(type, service);
    }
}
