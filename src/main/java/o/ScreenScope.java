package o;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The services of one screen: the screen registers a factory per type; each instance is made once,
 * on first use. A type with no factory is made with an (Activity), (Context) or no-argument
 * constructor.
 */
public class ScreenScope {
    public final Activity activity;
    private final Map<Class<?>, InstanceFactory<?>> factories = new HashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public ScreenScope(Activity activity) {
        this.activity = activity;
    }

    public <T> void register(Class<T> type, InstanceFactory<? extends T> factory) {
        factories.put(type, factory);
        instances.remove(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            InstanceFactory<?> factory = factories.get(type);
            instance = factory != null ? factory.create() : construct(type);
            instances.put(type, instance);
        }
        return (T) instance;
    }

    private Object construct(Class<?> type) {
        try {
            try {
                return type.getDeclaredConstructor(Activity.class).newInstance(activity);
            } catch (NoSuchMethodException e) {
                try {
                    return type.getDeclaredConstructor(Context.class).newInstance(activity);
                } catch (NoSuchMethodException e2) {
                    return type.getDeclaredConstructor().newInstance();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }

    /** The scope that a screen owns: live until its activity finishes. */
    public static class Host extends ScreenScope {
        public Host(Activity activity) {
            super(activity);
        }

        public boolean isActive() {
            return !activity.isFinishing() && !activity.isDestroyed();
        }
    }
}
