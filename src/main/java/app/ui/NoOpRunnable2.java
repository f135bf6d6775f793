/*
 * A Runnable whose run method does nothing when called.
 */
package app.ui;

public final class NoOpRunnable2 implements Runnable {
    @Override
    public final void run() {
    }
}
