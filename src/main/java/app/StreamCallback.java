/*
 * Passes each stream load outcome to the dashboard view: the items on success, a network error on
 * failure.
 */
package app;

import com.jaldara.mobilecard.model.libra.StreamItem;

import java.util.List;

/** Hands the stream loader's outcomes to the dashboard. */
public final class StreamCallback {
    private final DashboardView view;

    public StreamCallback(DashboardView view) {
        this.view = view;
    }

    void onItemsLoaded(List<StreamItem> items) {
        view.onDataLoaded(items);
    }

    void onLoadFailed() {
        // The pull-down indicator is hidden before the error shows.
        view.hidePulldownLoadingIndicator();
        view.showNetworkError();
    }
}
