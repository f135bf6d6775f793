/*
 * Runnable that fetches the ProgressController from the presenter's registry and turns its loading
 * flag off.
 */
package app.ui;

public final class HideLoadingRunnable implements Runnable {
    private MfaEntryPresenter presenter;

    public HideLoadingRunnable(MfaEntryPresenter mfaEntryPresenter) {
        this.presenter = mfaEntryPresenter;
    }

    @Override
    public final void run() {
        this.presenter.registry.get(ProgressController.class).setLoading(false);
    }
}
