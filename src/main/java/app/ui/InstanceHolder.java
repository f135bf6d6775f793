package app.ui;

/**
 * The one instance RequestFactory makes sure of before it builds an address (missing from the
 * first commit; written from RequestFactory, its only caller, which creates it when there is none
 * yet and reads nothing of it).
 */
public final class InstanceHolder {
    public static final Companion lock = new Companion();
    private static volatile InstanceHolder instance;

    public static InstanceHolder getInstance() {
        return instance;
    }

    public static void setInstance(InstanceHolder holder) {
        instance = holder;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
