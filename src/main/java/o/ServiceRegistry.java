package o;

import java.util.HashMap;
import java.util.Map;

/** One instance of each service class. */
public class ServiceRegistry {
    private final Map<Class<?>, Object> services = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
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
}
