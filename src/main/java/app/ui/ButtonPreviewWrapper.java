/*
 * Restart callback that Compose invokes with a composer to run ButtonStylesPreview again, using
 * the flags captured when that call's group ended; it returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonPreviewWrapper implements Function2 {
    private int $changed;

    public ButtonPreviewWrapper(int changed) {
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Re-derives the change flags forwarded to the restarted call
        int flags = this.$changed | 1;
        // Worked example: a stored flag of 4 gives flags 5, lowBits 0 and highBits 4, so the call
        // receives 1 | 2 = 3. Bit 0 stays set and bit 2 moves down to bit 1.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ComponentPreviewsKt.ButtonStylesPreview($composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
