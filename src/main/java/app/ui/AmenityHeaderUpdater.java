/*
 * Restart callback kept for AmenityHeader: when that group must recompose, invoke runs
 * AmenityHeader again with the saved flags adjusted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AmenityHeaderUpdater implements Function2 {
    private int changed;

    public AmenityHeaderUpdater(int changed) {
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomputes the changed flags for the restarted call.
        int changedFlags = this.changed | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // Example: changed 0b100 becomes 0b101 after the OR, lowBits is 0 and highBits is 0b100,
        // so the result is 1 | 0b10 = 0b011; the first parameter's pair goes from 10 to 01.
        StoreAmenityListKt.AmenityHeader(composer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
