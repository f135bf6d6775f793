package app.ui;

/**
 * Single toggle: true shows the unauth state, false hides it.
 */
public interface UnauthStateView {
   void showUnauthState(boolean show);
}
