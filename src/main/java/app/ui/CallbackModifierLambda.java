/*
 * Wraps a modifier with a factory kept across recompositions and keyed on three inputs: the
 * current local color value, the callback and the enabled flag. invoke opens a composer group,
 * reads the color, compares all three inputs with the previous composition, and builds a new
 * RememberedModifierFactory only when one of them changed. endGroup must follow startGroup before
 * the result is returned.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class CallbackModifierLambda implements Function3 {

    public final InteropCallback0 callback;
    public final boolean enabled;

    public CallbackModifierLambda(InteropCallback0 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object modifier, Object host, Object changed) {
        InteropCallback0 callback = this.callback;
        boolean enabled = this.enabled;
        Modifier modifier2 = (Modifier) modifier;
        CompositionHost composer = (CompositionHost) host;
        composer.startGroup(-196777734);
        long colorValue = composer.consume(LocalProviders.localColor()).colorValue();
        // The non-short-circuit | makes all three comparisons run on every call, which || would
        // skip once an earlier one returned true.
        boolean changedInputs = composer.hasChanged(colorValue) | composer.hasChangedObject(callback) | composer.hasChangedFlag(enabled);
        Object remembered = composer.rememberedValue();
        // Rebuild the factory when any input changed or nothing is remembered yet
        if (changedInputs || remembered == CompositionHost.Companion.emptyValue()) {
            remembered = new RememberedModifierFactory(colorValue, callback, enabled);
            composer.updateRememberedValue(remembered);
        }
        // The remembered object is passed on as an InteropCallback1, so anything stored in that
        // slot must be of that type.
        Modifier result = ModifierFactories.withFactory(modifier2, (InteropCallback1) remembered);
        composer.endGroup();
        return result;
    }
}
