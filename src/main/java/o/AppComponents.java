/*
 * Keeps one object per class for the current application, built lazily through its no-argument
 * constructor. from returns the shared holder, and a Provider from getProvider creates or returns
 * its class's object on each get.
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The app's single instances, by class. */
public final class AppComponents {
    private static AppComponents instance;
    private final Context context;
    private final Map<Class<?>, Object> instances = new HashMap<>();

    private AppComponents(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppComponents from(Context context) {
        // When the application context differs from the held one, a new holder with an empty map
        // replaces the old one.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppComponents(context);
        }
        return instance;
    }

    /** Hands out the instance of one class. */
    public interface Provider<T> {
        T get();
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Provider<T> getProvider(final Class<T> type) {
        return () -> {
            // Locks the holder, so two threads asking at once get the same object rather than each
            // building one.
            synchronized (AppComponents.this) {
                Object value = instances.get(type);
                if (value == null) {
                    try {
                        // The class needs an accessible no-argument constructor; otherwise get
                        // throws IllegalStateException wrapping the reflective error.
                        value = type.getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot create " + type.getName(), e);
                    }
                    instances.put(type, value);
                }
                return (T) value;
            }
        };
    }
}
