/*
 * Callable that prepares the controller's processor, then loads the query from its storage and
 * returns that result; anything load throws propagates out of call to whoever invokes it, such as
 * an executor's Future.
 */
package app.ui;

import java.util.Objects;
import java.util.concurrent.Callable;

final class QueryCallable implements Callable {
    final java.lang.String query;
    final ServiceController controller;

    QueryCallable(ServiceController controller, java.lang.String query) {
        this.query = query;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final java.lang.Object call() throws Exception {
        ServiceController controller = this.controller;
        controller.getProcessor().prepare();
        return controller.getProcessor().getStorage().load(this.query);
    }
}
