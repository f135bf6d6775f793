package app.ui;

/**
 * Menu lifecycle callbacks; the Menu arguments are android.view.Menu instances.
 */
public interface MenuCallback {
    void close();

    boolean onCreate(android.view.Menu menu);

    boolean onPrepare(android.view.Menu menu);

    boolean isActive();

    qd bounds();
}
