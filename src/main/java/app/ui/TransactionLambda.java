/*
 * Three-argument composable content for slider items. Invoking it unboxes a Boolean flag and the
 * change flags and calls sliderContent with the stored id and SliderController. Both fields are
 * public but final, so they are fixed after construction.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class TransactionLambda implements Function3 {
    public final SliderController controller;
    public final long id;

    public TransactionLambda(long id, SliderController controller) {
        this.id = id;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object flag, Object composer, Object changed) {
        return HomeComposables.sliderContent(this.id, this.controller, ((Boolean) flag).booleanValue(), (Composer) composer, ((Integer) changed).intValue());
    }
}
