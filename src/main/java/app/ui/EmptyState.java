/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only instance.
 */
package app.ui;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
