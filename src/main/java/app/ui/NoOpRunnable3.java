/*
 * Runnable holding a HostActivity reference; its run method returns immediately without side
 * effects.
 */
package app.ui;

public final class NoOpRunnable3 implements Runnable {

    private HostActivity activity;

    @Override
    public final void run() {
    }

    public NoOpRunnable3(HostActivity hostActivity) {
        this.activity = hostActivity;
    }
}
