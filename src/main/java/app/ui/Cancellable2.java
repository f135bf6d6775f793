/*
 * Cancellation contract, with or without permission to interrupt running work.
 */
package app.ui;

public interface Cancellable2 {
    boolean cancel(boolean mayInterrupt);

    boolean cancel();
}
