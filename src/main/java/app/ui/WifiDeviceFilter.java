/*
 * Acts as a one-argument function that ignores its argument and returns
 * AbstractThreadedSyncAdapter.wrap applied to the captured value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class WifiDeviceFilter implements Function1 {
    public final Object value;

   public WifiDeviceFilter(Object obj) {
        this.value = obj;
    }

    public final Object invoke(Object obj) {
        Object obj2 = this.value;
        return AbstractThreadedSyncAdapter.wrap(obj2);
    }
}
