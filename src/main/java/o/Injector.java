package o;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Per-activity holder of service instances. */
public final class Injector {
    private Injector() {
    }

    /** Makes the screen's module (the services its screen reads) in the activity's component. */
    public static void inject(BaseActivity activity, Class<?> module) {
        activity.getComponent().get(module);
    }

    public static final class Component {
        public final Activity activity;
        private final Map<Class<?>, Object> instances = new HashMap<>();

        public Component(Activity activity) {
            this.activity = activity;
        }

        /** One instance per class and component, made with a (Context) or a no-argument constructor. */
        @SuppressWarnings("unchecked")
        public <T> T get(Class<T> type) {
            Object instance = instances.get(type);
            if (instance == null) {
                try {
                    try {
                        instance = type.getDeclaredConstructor(Context.class).newInstance(activity.getApplicationContext());
                    } catch (NoSuchMethodException e) {
                        instance = type.getDeclaredConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + type.getName(), e);
                }
                instances.put(type, instance);
            }
            return (T) instance;
        }

        public boolean isActive() {
            return !activity.isDestroyed();
        }
    }
}
