package o;

/**
 * Loads the classes that obfuscated code names by encoded strings before calling their methods by
 * reflection. The class names lie in the first commit's encoded tables; they are not decoded here, so
 * every look-up fails with an UnsupportedOperationException, like the other decoder stand-ins.
 */
public final class ReflectUtil {
    private ReflectUtil() {
    }

    public static Object loadClass(int length, int offset, char seed) {
        throw new UnsupportedOperationException("hidden class name is not decoded");
    }

    /** The same look-up under the name that the product page calls it by. */
    public static Object findClass(int length, int offset, char seed) {
        return loadClass(length, offset, seed);
    }
}
