package app.ui;

import java.util.Iterator;
import kotlin.jvm.internal.Reflection;

public final class ModuleLauncher {
    /**
     * Calls dispatch on every OrderCallback binding in the current locator, in getAll order; with
     * none bound, nothing happens.
     */
    public static void dispatchOrderCallbacks() {
        ServiceLocator4 locator = ServiceLocator4.INSTANCE;
        for (Iterator iterator = ((Iterable) ServiceLocator4.current().registry.bindings
                .getAll(Reflection.getOrCreateKotlinClass(OrderCallback.class))).iterator(); iterator.hasNext();) {
            OrderCallback callback = (OrderCallback) iterator.next();
            callback.dispatch();
        }
    }
}
