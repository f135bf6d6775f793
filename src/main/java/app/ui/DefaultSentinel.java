/*
 * Stateless singleton; the private constructor keeps INSTANCE as its only instance.
 */
package app.ui;

public final class DefaultSentinel {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();

    private DefaultSentinel() {
    }
}
