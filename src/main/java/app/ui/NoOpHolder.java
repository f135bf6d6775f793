/*
 * Holds one shared instance; the private constructor blocks creating any other.
 */
package app.ui;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();

    private NoOpHolder() {
    }
}
