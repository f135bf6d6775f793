/*
 * Runnable that does nothing; its private constructor makes INSTANCE the only instance.
 */
package app.ui;

public final class NoOp implements java.lang.Runnable {
    public static final NoOp INSTANCE = new NoOp();
    @Override
    public final void run() {
    }

    private NoOp() {
    }
}
