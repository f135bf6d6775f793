package o;

/**
 * Process-wide start-up state that StarbucksApplication.onCreate sets: the environment name and the
 * screen density.
 */
public final class AppState {
    public static String environment;
    public static int densityDpi;

    private AppState() {
    }
}
