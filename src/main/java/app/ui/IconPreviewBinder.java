/*
 * Restart callback that Compose stores after IconPreviews.Preview and calls on recomposition to
 * run Preview again with the saved changed value; the changedArg it receives is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IconPreviewBinder implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on and slots reading 10 become 01; with changed 0 the flags are 1 and
        // Preview receives 1 unchanged.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Re-encode the changed flags for the restarted call
        IconPreviews.Preview(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public IconPreviewBinder(int changed) {
        this.changed = changed;
    }
}
