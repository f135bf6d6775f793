/*
 * Looks up every OrderCallback registered in the root scope of the global Koin instance and calls
 * onResult on each one, in the order getAll returns them.
 */
package app.ui;

import java.util.Iterator;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.mp.KoinPlatform;

public final class ModuleLauncher {
    public static void dispatchOrderCallbacks() {
        Koin locator = KoinPlatform.INSTANCE.getKoin();
        for (Iterator iterator = ((Iterable) locator.getScopeRegistry().getRootScope()
                .getAll(Reflection.getOrCreateKotlinClass(OrderCallback.class))).iterator(); iterator.hasNext();) {
            OrderCallback callback = (OrderCallback) iterator.next();
            // An exception thrown by one callback ends the loop, so the remaining callbacks are
            // not called.
            callback.onResult();
        }
    }
}
