/*
 * Runnable that, when run, gets the LocationPermissionRequest from the presenter's registry and
 * calls refresh on it. EnrollmentDialogConfigurer sets it as the positive action.
 */
package app.ui;

public final class LocationRefreshTask implements Runnable {
    private ScanlessPayEnrollmentPresenter presenter;

    public LocationRefreshTask(ScanlessPayEnrollmentPresenter scanlessPayEnrollmentPresenter) {
        this.presenter = scanlessPayEnrollmentPresenter;
    }

    @Override
    public final void run() {
        this.presenter.scopeProvider.get(LocationPermissionRequest.class).refresh();
    }
}
