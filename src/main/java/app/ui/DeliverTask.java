/*
 * Runnable that, when run, asks a connection manager to retry with the count captured at
 * construction.
 */
package app.ui;

final class DeliverTask implements java.lang.Runnable {
    final ConnectionManager manager;
    final int retryCount;

    @Override
    public final void run() {
        this.manager.retry(this.retryCount);
    }

    DeliverTask(ConnectionManager manager, int retryCount) {
        this.manager = manager;
        this.retryCount = retryCount;
    }
}
