package app;

import com.jaldara.mobilecard.model.libra.StreamItem;

import java.util.Collections;

/**
 * Drives the signed-in dashboard: hands itself to the view on start, and refreshes the stream on
 * each resume and each pull. A refresh already running is not started again unless forced. A
 * loaded stream becomes the items the view shows (through the items repository, which the view
 * follows); a refresh that fails its last try hides the spinner and shows the network error.
 */
public final class DashboardPresenter {
    public final DashboardView view;
    public final Navigation.Source source;
    public final RefreshScheduler refreshScheduler = new RefreshScheduler();
    private final SessionManager sessionManager;
    private final StreamService service;

    public DashboardPresenter(DashboardView view, SessionManager sessionManager, StreamService service, Navigation.Source source) {
        this.view = view;
        this.sessionManager = sessionManager;
        this.service = service;
        this.source = source;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public void start() {
        view.setPresenter(this);
    }

    public void resume() {
        refresh(false);
    }

    public void refresh(boolean force) {
        if (!sessionManager.isSignedIn()) {
            view.onDataLoaded(Collections.<StreamItem>emptyList());
            return;
        }
        if (!force && refreshScheduler.listener != null) {
            return;
        }
        if (refreshScheduler.request != null) {
            NetworkClient.getInstance().queue.cancel(refreshScheduler.request);
        }
        refreshScheduler.start(service::fetch, new RefreshScheduler.Listener() {
            @Override
            public void onLoaded(Object result) {
                ItemsRepository.getInstance().source.set(result);
            }

            @Override
            public void onFailed(Exception error) {
                view.hidePulldownLoadingIndicator();
                view.showNetworkError();
            }
        });
    }
}
