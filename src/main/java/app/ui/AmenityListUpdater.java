/*
 * Restart callback for AmenityList: it captures every argument of the original call, including the
 * padding and the defaults mask, and replays them against the composer it is invoked with.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class AmenityListUpdater implements Function2 {
    private List amenities;
    private Function1 onAmenityClick;
    private Function1 onAmenityEdit;
    /**
     * Holds the PaddingValues given as AmenityList's fourth argument; AmenityList stores it after
     * any default has been filled in.
     */
    private PaddingValues modifier;
    private int changed;
    private int defaults;

    public AmenityListUpdater(List list, Function1 onAmenityClick2, Function1 onAmenityEdit2, PaddingValues modifier2, int i, int i2) {
        this.amenities = list;
        this.onAmenityClick = onAmenityClick2;
        this.onAmenityEdit = onAmenityEdit2;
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
        // The defaults mask goes through unchanged, so if bit 3 (value 8) was set, AmenityList
        // substitutes its default padding again instead of using the stored value.
        StoreAmenityListKt.AmenityList(this.amenities, this.onAmenityClick, this.onAmenityEdit, this.modifier, composer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
