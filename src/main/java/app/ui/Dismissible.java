package app.ui;

/**
 * Implemented by anything that can be dismissed on request.
 */
public interface Dismissible {
    void dismiss();
}
