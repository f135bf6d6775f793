/*
 * Keeps one instance of each class for the application and sets them by reflection into fields
 * marked Injected. get returns the holder for the caller's application context, and inject walks
 * the target's class chain. instanceOf builds each type once with its no-argument constructor and
 * caches it, so every field that asks for a type gets the same object.
 */
package common;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** The app's single instances, handed to {@link Injected} fields. */
public final class ComponentHolder {
    private static ComponentHolder instance;
    private final Context context;
    private final Map<Class<?>, Object> instances = new HashMap<>();

    private ComponentHolder(Context context) {
        // Only the application context is kept, so the holder never refers to the activity or
        // service that first asked for it.
        this.context = context.getApplicationContext();
    }

    public static synchronized ComponentHolder get(Context context) {
        // A different application context replaces the holder, and with it every cached instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ComponentHolder(context);
        }
        return instance;
    }

    /** Fills the target's {@link Injected} fields, the target's class and its superclasses. */
    public void inject(Object target) {
        // The walk stops at Object, so fields declared in every superclass of the target are
        // filled as well.
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Injected.class)) {
                    try {
                        field.setAccessible(true);
                        field.set(target, instanceOf(field.getType()));
                    } catch (ReflectiveOperationException e) {
                        // A type without a no-argument constructor ends up here, as an unchecked
                        // exception that names the field.
                        throw new IllegalStateException("cannot inject " + field, e);
                    }
                }
            }
        }
    }

    /**
     * Synchronized, so two threads cannot both construct and cache the same type; the lookup is by
     * the field's declared type, not a subtype.
     */
    synchronized Object instanceOf(Class<?> type) throws ReflectiveOperationException {
        Object value = instances.get(type);
        if (value == null) {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            value = constructor.newInstance();
            instances.put(type, value);
        }
        return value;
    }
}
