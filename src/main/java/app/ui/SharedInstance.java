/*
 * Lazily created process-wide singleton of an empty class; getInstance locks the class, so first
 * calls made at the same time get one instance.
 */
package app.ui;

public final class SharedInstance {
    private static SharedInstance instance;

    private SharedInstance() {
    }

    public static SharedInstance getInstance() {
        SharedInstance current;
        synchronized (SharedInstance.class) {
            if (instance == null) {
                instance = new SharedInstance();
            }
            current = instance;
        }
        return current;
    }
}
