/*
 * Holds one shared instance reachable through INSTANCE; the private constructor blocks any other
 * instance.
 */
package app.ui;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

    private DefaultInstanceHolder() {
    }
}
