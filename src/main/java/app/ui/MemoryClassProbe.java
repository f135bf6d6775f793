package app.ui;

final class MemoryClassProbe {

    private static final Class<?> memoryClass = loadClass("libcore.io.Memory");
    private static final boolean robolectricPresent = (Class) loadClass("org.robolectric.Robolectric") != null;

    // libcore.io.Memory is only treated as usable on a real runtime, not under Robolectric.
    static boolean isAvailable() {
        return memoryClass != null && !robolectricPresent;
    }

    static Class<?> getMemoryClass() {
        return memoryClass;
    }

    /**
     * Any Throwable, not just ClassNotFoundException, becomes null, so a missing or broken class
     * never fails this class's static initialization.
     */
    private static <T> Class<T> loadClass(String clazz) {
        try {
            return (Class<T>) Class.forName(clazz);
        } catch (Throwable t) {
            return null;
        }
    }
}
