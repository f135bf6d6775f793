/*
 * Disconnect callback set by ConnectionManager.disconnect. When sign-out completes, it posts a
 * SignOutNotifier to the manager store's handler.
 */
package app.ui;

final class ResumeTimeoutCallback implements ServiceConnectionClient.Callback {

    final ConnectionManager manager;

    @Override
    public final void onSignOutComplete() {
        ApiConnectionManager apiConnectionManager = this.manager.store;
        ApiConnectionManager.getHandler(apiConnectionManager).post(new SignOutNotifier(this));
    }

    ResumeTimeoutCallback(ConnectionManager connectionManager) {
        this.manager = connectionManager;
    }
}
