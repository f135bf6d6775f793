package core;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Hands out one instance of each service class per scope (an activity). */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static final class Scope {
        public final Activity activity;
        private final Map<Class<?>, Object> services = new HashMap<>();

        public Scope(Activity activity) {
            this.activity = activity;
            ServiceCall.init(activity);
        }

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
}
