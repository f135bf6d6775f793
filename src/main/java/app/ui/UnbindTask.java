/*
 * Releases one user of a shared service connection under the manager's lock. It unbinds only when
 * no other user remains, then calls finishRelease. The task has no completer, so onError drops any
 * exception from execute.
 */
package app.ui;

import java.util.Objects;

final class UnbindTask extends TaskRunnable {
    final ConnectionManager manager;

    UnbindTask(ConnectionManager connectionManager) {
        super();
        Objects.requireNonNull(connectionManager);
        this.manager = connectionManager;
    }

    @Override
    public final void execute() {
        ConnectionManager connectionManager = this.manager;
        synchronized (ConnectionManager.getLock(connectionManager)) {
            // Stay bound while other calls still use the service.
            if (ConnectionManager.getUsageCount(connectionManager).get() > 0 && ConnectionManager.getUsageCount(connectionManager).decrementAndGet() > 0) {
                ConnectionManager.getLogger(connectionManager).log("Leaving the connection open for other ongoing calls.");
                return;
            } else if (ConnectionManager.getService(connectionManager) != null) {
                ConnectionManager.getLogger(connectionManager).log("Unbind from service.");
                ConnectionManager.getContext(connectionManager).unbindService(ConnectionManager.getServiceConnection(connectionManager));
                ConnectionManager.setBound(connectionManager, false);
                ConnectionManager.setService(connectionManager, null);
                ConnectionManager.setServiceConnection(connectionManager, null);
            }
            // Reached both after unbinding and when no service was set, but not on the early
            // return.
            connectionManager.finishRelease();
        }
    }
}
