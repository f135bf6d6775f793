/*
 * Adapter that forwards a five-argument call to ComposableSingletons.routeAction, casting each
 * argument and unboxing the changed flags to an int.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;

public final class RouteActionInvoker implements Function5 {
    @Override
    public Object invoke(Object listener, Object scope, Object action, Object composer, Object changed) {
        return ComposableSingletons.routeAction((FulfillmentListener) listener, (ContentScope) scope, (Function0) action, (Composer) composer, ((Integer) changed).intValue());
    }
}
