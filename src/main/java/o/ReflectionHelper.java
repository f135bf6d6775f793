package o;

/**
 * Loads a class by name for the start-up code's reflective calls.
 */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }
}
