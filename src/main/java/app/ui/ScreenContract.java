package app.ui;

/**
 * View binder with no type argument.
 */
public interface ScreenContract extends ViewBinder {
}
