package app.ui;

import app.ui.fO;

public interface InputEventConsistencyVerifier {
    /**
     * Renders from the given receiver using the caller's composer and changed flags.
     */
    void render(InputEventReceiver receiver, fO composer, int changed);
}
