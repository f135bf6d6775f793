/*
 * Runnable that turns on the loading indicator of the captured TermsView; AgreeResultHandler turns
 * it back off.
 */
package app.ui;

public final class ShowLoadingTask implements Runnable {
    private TermsView view;

    @Override
    public final void run() {
        this.view.showLoading(true);
    }

    public ShowLoadingTask(TermsView termsView) {
        this.view = termsView;
    }
}
