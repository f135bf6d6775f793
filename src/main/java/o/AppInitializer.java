package o;

/**
 * Marks the app's set-up as started; the spice service starts it before it runs any request.
 * Starting it again does nothing.
 */
public final class AppInitializer {
    private static final AppInitializer INSTANCE = new AppInitializer();
    private boolean started;

    private AppInitializer() {
    }

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        started = true;
    }

    public synchronized boolean isStarted() {
        return started;
    }
}
