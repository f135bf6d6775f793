/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only object.
 */
package app.ui;

public final class EmptyDefaults {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    private EmptyDefaults() {
    }
}
