/*
 * Creates one SharedResource in a static initializer when the class is first initialized, then
 * returns that same instance from every getInstance call.
 */
package app.ui;

public final class SharedResourceHolder {

    private static final SharedResource instance;

    public static final SharedResource getInstance() {
        return instance;
    }

    static {
        SharedResource created = SharedResources.create();
        instance = created;
    }
}
