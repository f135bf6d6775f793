/*
 * Restart callback for StoreAmenityRow: it keeps the amenity, modifier, changed flags and defaults
 * mask from the original call and replays them with the composer passed as the first argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AmenityItemUpdater implements Function2 {
    private StoreAmenity2 amenity;
    private Modifier modifier;
    private int changed;
    private int defaults;

    public AmenityItemUpdater(StoreAmenity2 storeAmenity2, Modifier modifier2, int i, int i2) {
        this.amenity = storeAmenity2;
        this.modifier = modifier2;
        this.changed = i;
        this.defaults = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomputes the changed flags for the restarted call.
        int changedFlags = this.changed | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // In each parameter's bit pair the new low bit is low|high and the new high bit is
        // low&high, so 10 becomes 01 while 01, 11 and 00 stay; the 0xc9249249 mask keeps bit 0 and
        // every third bit as they were.
        StoreDetailsScreensKt.StoreAmenityRow(this.amenity, this.modifier, composer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
