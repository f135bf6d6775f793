/*
 * Runnable that logs, through the manager's logger, the logger's own class name followed by a
 * signed-out disconnect message.
 */
package app.ui;

final class SignOutNotifier implements java.lang.Runnable {
    final ResumeTimeoutCallback callback;

    @Override
    public final void run() {
        ConnectionManager manager = this.callback.connectionManager;
        ConnectionManager.getLogger(manager).info(ConnectionManager.getLogger(manager).getClass().getName().concat(" disconnecting because it was signed out."));
    }

    SignOutNotifier(ResumeTimeoutCallback callback) {
        this.callback = callback;
    }
}
