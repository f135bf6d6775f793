/*
 * Builds KeyguardManager objects from float-to-float functions, either directly or remembered
 * across recompositions of a Composer, and applies a function held in a State to an input.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class LauncherActivity {
    public static final KeyguardManager fromFunction(Function1<? super java.lang.Float, java.lang.Float> easingFunction) {
        return new RequiresPermission(easingFunction);
    }

    public static final KeyguardManager rememberFromFunction(Function1<? super java.lang.Float, java.lang.Float> function1, Composer composer) {
        final State state = StateFactory3.create(function1, composer, 0);
        java.lang.Object obj = composer.rememberedValue();
        // Builds and stores the object only when the slot holds Composer's empty sentinel, so
        // later recompositions at this slot return the stored instance.
        if (obj == Composer.Companion.getEmpty()) {
            obj = LauncherActivity.fromFunction(new MediaRouteActionProvider(state));
            composer.updateRememberedValue(obj);
        }
        return (KeyguardManager) obj;
    }

    private static final float invokeState(State state, float input) {
        // Reads the function the state currently holds on each call and unboxes its Float result.
        return ((java.lang.Number) ((Function1) state.getValue()).invoke(input)).floatValue();
    }

    public static float evaluate(State state, float input) {
        return invokeState(state, input);
    }
}
