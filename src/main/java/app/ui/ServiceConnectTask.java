/*
 * Registers a caller for a shared service connection. Under the manager's lock it adds
 * bindCompleter as pending, counts one more user and runs onConnected. completer is passed to
 * TaskRunnable, so a thrown exception is reported there. UnbindTask decrements the same count.
 */
package app.ui;

import java.util.Objects;

final class ServiceConnectTask extends TaskRunnable {
    final TaskCompletionSource bindCompleter;
    final TaskRunnable onConnected;
    final ConnectionManager manager;

    ServiceConnectTask(ConnectionManager connectionManager, TaskCompletionSource completer, TaskCompletionSource bindCompleter, TaskRunnable onConnected) {
        super(completer);
        this.bindCompleter = bindCompleter;
        this.onConnected = onConnected;
        Objects.requireNonNull(connectionManager);
        this.manager = connectionManager;
    }

    @Override
    public final void execute() {
        ConnectionManager connectionManager = this.manager;
        synchronized (ConnectionManager.getLock(connectionManager)) {
            ConnectionManager.addPendingCompleter(connectionManager, this.bindCompleter);
            // getAndIncrement returns the old count. From 0 the count becomes 1 without logging;
            // from 2 it becomes 3 and logs. onConnected runs in both cases.
            if (ConnectionManager.getUsageCount(connectionManager).getAndIncrement() > 0) {
                ConnectionManager.getLogger(connectionManager).log("Already connected to the service.");
            }
            ConnectionManager.runTask(connectionManager, this.onConnected);
        }
    }
}
