/*
 * Stateless singleton; the private constructor makes INSTANCE its only object.
 */
package app.ui;

public final class NoOp2 {
    public static final NoOp2 INSTANCE = new NoOp2();

    private NoOp2() {
    }
}
