/*
 * Factory function that builds a DeliveryAddressHolder when the dependency container asks for one,
 * passing the scope and parameters on to ScreenFactory.createHolder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeliveryAddressHolderFactory implements Function2 {
    public static int cachedTotalMemory;
    public static int callCount;

    /** Returns the runtime's total memory, read again only once every 7819507 calls. */
    public static int totalMemory() {
        int count = callCount;
        int remainder = count % 7819507;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedTotalMemory;
        }
        return cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The casts assume the container calls with a Scope and a ParametersHolder; any other
        // argument types throw ClassCastException.
        return ScreenFactory.createHolder((Scope) scope, (ParametersHolder) parameters);
    }
}
