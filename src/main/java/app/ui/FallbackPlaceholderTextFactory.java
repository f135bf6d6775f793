/*
 * Gives the same tween animation spec for any transition segment, reading only the Composer
 * argument.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class FallbackPlaceholderTextFactory implements Function3<StateTransition.Segment, Composer, Integer, DurationSpec> {
    @Override
    public final  DurationSpec invoke(final  StateTransition.Segment o, final  Composer o1, final  Integer o2) {
        final Composer composer = (Composer)o1;
        // The replace group wraps the spec call so the composer's groups stay balanced, and
        // endReplaceGroup must follow before returning.
        composer.startReplaceGroup(1139294732);
        final DurationSpec spec = AnimationSpecs.tween(600, 0, null, 6);
        composer.endReplaceGroup();
        return spec;
    }
}
