/*
 * Adapts a two-argument call to GestureController.resolve, discarding the first argument and
 * casting the second to a GestureController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ControllerFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return GestureController.resolve((GestureController) obj2);
    }
}
