/*
 * Starts loading a page for the captured URL. It first reports the LOADING state through the
 * tracker's callback, then asks the tracker's loader to load that URL for its view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingRequestAction implements Function0 {
    private PageLoadTracker tracker;
    private String url;

    @Override
    public final Object invoke() {
        PageLoadTracker pageLoadTracker = this.tracker;
        String url = this.url;
        // The state is reported before load() is called, so observers already see LOADING if the
        // loader reports progress or completes synchronously.
        pageLoadTracker.onLoadState.invoke(LoadState.LOADING);
        pageLoadTracker.loader.load(pageLoadTracker.viewModel, url);
        return Unit.INSTANCE;
    }

    public LoadingRequestAction(PageLoadTracker pageLoadTracker, String url) {
        this.tracker = pageLoadTracker;
        this.url = url;
    }
}
