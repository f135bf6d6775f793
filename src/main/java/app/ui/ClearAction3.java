package app.ui;

import app.ui.gsz;
import app.ui.guQ;

/**
 * Calls close() on the controller, not reset(), and returns gsz.RemoteActionCompatParcelizer.
 */
public final class ClearAction3 implements guQ {
    private SearchController controller;

    @Override
    public final Object invoke() {
        this.controller.close();
        return gsz.RemoteActionCompatParcelizer;
    }

    public ClearAction3(SearchController controller) {
        this.controller = controller;
    }
}
