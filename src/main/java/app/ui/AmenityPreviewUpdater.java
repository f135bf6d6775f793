/*
 * Restart callback for AmenityPreview that calls it again with the saved changed flags and bit 0
 * forced on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AmenityPreviewUpdater implements Function2 {
    private int changed;

    public AmenityPreviewUpdater(int changed) {
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomputes the changed flags for the restarted call.
        int changedFlags = this.changed | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // AmenityPreview has no other parameters, and its skip test runs the body whenever
        // $changed is nonzero, so the forced bit 0 always makes it run.
        StoreAmenityListKt.AmenityPreview(composer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
