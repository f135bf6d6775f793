package o;

import android.view.View;

/**
 * Drives the music landing page for its host screen. The page's sections lay themselves out inside
 * the page's root view; the presenter takes the full-screen loading away once the page starts.
 */
public class LandingPresenter {
    private final Music.Host host;
    private final LandingView view;
    private final View root;

    public LandingPresenter(Music.Host host, LandingView view, View root) {
        this.host = host;
        this.view = view;
        this.root = root;
    }

    /** Starts the page: the full-screen loading gives way to the page's content. */
    public void start() {
        view.setFullScreenLoadingVisible(false);
    }

    /** What the landing page shows for its presenter. */
    public interface LandingView {
        LandingView setFullScreenLoadingVisible(boolean visible);

        GlideRequests getGlideRequests();
    }
}
