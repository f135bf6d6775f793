package common;

/** Loads classes by name. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }
}
