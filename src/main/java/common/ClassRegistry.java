package common;

/**
 * Classes that obfuscated code looks up at run time by a key. The class's name lies in the first
 * commit's encoded tables; it is not decoded here, so every lookup fails with an
 * UnsupportedOperationException naming the key.
 */
public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static Object resolve(char seed, int offset, int length) {
        throw new UnsupportedOperationException("hidden class " + (int) seed + "/" + offset + "/" + length
                + " is not decoded");
    }
}
