/*
 * Shared singleton reported as the error when a result carries nothing.
 */
package app.ui;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
