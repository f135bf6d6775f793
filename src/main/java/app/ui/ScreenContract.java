package app.ui;

/**
 * A screen's view as its binder sees it (QuickOrderView).
 */
public interface ScreenContract {
}
