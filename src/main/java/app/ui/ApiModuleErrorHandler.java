/*
 * Supplies the CoroutineExceptionHandler element that ApiModule adds to its singleton
 * CoroutineScope. The activity passed to the superclass serves as the element's context key.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ApiModuleErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ApiModuleErrorHandler(CoroutineExceptionHandler.Activity activity) {
        super(activity);
    }

    // Uncaught coroutine exceptions are ignored.
    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
    }
}
