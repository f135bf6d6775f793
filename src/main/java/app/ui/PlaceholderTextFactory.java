/*
 * Variant of the tween factory with erased Object parameters: it returns the same spec for any
 * segment and casts only the second argument to Composer.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class PlaceholderTextFactory implements Function3<StateTransition.Segment, Composer, Integer, DurationSpec> {
    @Override
    public final  java.lang.Object invoke(final  java.lang.Object o, final  java.lang.Object o1, final  java.lang.Object o2) {
        final Composer composer = (Composer)o1;
        // The group key differs from the other factory's, so each keeps its own group.
        composer.startReplaceGroup(639610399);
        final DurationSpec spec = AnimationSpecs.tween(600, 0, null, 6);
        composer.endReplaceGroup();
        return spec;
    }
}
