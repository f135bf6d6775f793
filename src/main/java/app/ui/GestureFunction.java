/*
 * Binds one GestureController so that a single Float argument can be passed to
 * GestureController.updateValue; a null argument fails on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class GestureFunction implements Function1 {

    public final GestureController controller;

    public GestureFunction(GestureController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        return GestureController.updateValue(this.controller, ((Float) obj).floatValue());
    }
}
