/*
 * Adapts renderSlider to a three-argument function. It captures a slider controller and an enabled
 * flag, then casts the incoming content scope, Composer and Integer before delegating, so
 * arguments of any other type throw ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ModifierCheckInvoker implements Function3 {
    public final SliderController controller;
    public final boolean enabled;

    public ModifierCheckInvoker(SliderController sliderController, boolean z) {
        this.controller = sliderController;
        this.enabled = z;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ModifierHelper.renderSlider(this.controller, this.enabled, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
