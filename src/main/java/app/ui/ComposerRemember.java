/*
 * Remembers a SourceBackedState for a StateSource across recompositions, and builds a new one when
 * nothing is stored yet or the source counts as changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposerRemember {
    public static final RememberedState rememberState(StateSource source, Composer composer, int changed) {
        int sourceBits = changed & 14;
        boolean invalid = false;
        // The source counts as changed when its bits in changed mark it so, or when those bits
        // leave it open and composer.onTransact(source) returns true.
        if (((sourceBits ^ 6) > 4 && composer.onTransact(source)) || (changed & 6) == 4) {
            invalid = true;
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new SourceBackedState(source);
            composer.updateRememberedValue(value);
        }
        return (SourceBackedState) value;
    }
}
