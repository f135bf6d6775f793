package o;

import com.jaldara.mobilecard.StarbucksApplication;

/**
 * Sends the pending analytics hits when the app goes to the background.
 */
public final class AppMonitorListener {
    private final StarbucksApplication application;

    public AppMonitorListener(StarbucksApplication application) {
        this.application = application;
    }

    public void onBackground() {
        application.dispatchHits();
    }
}
