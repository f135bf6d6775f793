/*
 * No-argument callback that closes the captured SearchController each time it runs;
 * SearchScreenContent remembers one as its clear action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAction3 implements Function0 {
    private SearchController controller;

    @Override
    public final Object invoke() {
        this.controller.close();
        return Unit.INSTANCE;
    }

    public ClearAction3(SearchController controller) {
        this.controller = controller;
    }
}
