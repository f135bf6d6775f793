/*
 * Holds enabled, key and controller as a Compose content lambda that takes a scope, a Composer and
 * a change mask. invoke forwards the three held values, with the Composer and mask, to
 * HomeComposables.Content and returns its result.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class HomeComposableLambda implements Function3 {
    public final long key;
    public final SliderController controller;
    public final boolean enabled;
    public HomeComposableLambda(boolean enabled, long key, SliderController controller) {
        this.enabled = enabled;
        this.key = key;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean enabled = this.enabled;
        long key = this.key;
        SliderController sliderController = this.controller;
        ContentScope scope = (ContentScope) obj;
        // obj must be a ContentScope and obj2 a Composer, or the casts throw; a null obj3 throws
        // NullPointerException when it is unboxed.
        return HomeComposables.Content(enabled, key, sliderController, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
