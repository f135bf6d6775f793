/*
 * Stateless singleton: the private constructor allows only the shared INSTANCE.
 */
package app.ui;

public final class EmptyHolder4 {
    public static final EmptyHolder4 INSTANCE = new EmptyHolder4();

    private EmptyHolder4() {
    }
}
