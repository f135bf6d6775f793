package o;

import com.jaldara.mobilecard.model.history.History;

import java.util.List;

/**
 * Process-wide start-up state that StarbucksApplication.onCreate sets: the environment name and the
 * screen density.
 */
public final class AppState {
    public static String environment;
    public static int densityDpi;

    private static final AppState INSTANCE = new AppState();

    /** The app's latest receipts, which the dashboard's receipt card follows. */
    public final HistoryQuery<List<History>> historyRequest = new HistoryQuery<>();

    private AppState() {
    }

    public static AppState get() {
        return INSTANCE;
    }

    /** Drops the held receipts, so the next subscriber waits for fresh ones. */
    public void reset() {
        historyRequest.reset();
    }
}
