/*
 * Declares four getters and a constant flag whose initialisation also creates the nested
 * Application singleton.
 */
package app.ui;

public interface RelativeSizeSpan {
    /**
     * Interface fields are implicitly static and final, and initialize always returns true, so
     * enabled is always true.
     */
    public static final boolean enabled = initialize();

    // Loads Application before the interface is used.
    static boolean initialize() {
        Application instance = Application.INSTANCE;
        return true;
    }

    final class Application {
        static final Application INSTANCE = new Application();

        private Application() {
        }
    }

    long getDelay();

    PasswordTransformationMethod getTransformationMethod();

    File<QwertyKeyListener> getKeyListenerFile();

    boolean isActive();
}
