/*
 * Composable content for one lazy-list row. Given the item scope and index, it looks up the list
 * element and remembers click and edit callbacks bound to that element. It then draws
 * SavedAddressSamples.SavedAddressItem with those callbacks, followed by an AmenityHeader divider.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class StoreAmenityListKt$AmenityRowLambda implements Function4 {
    private List amenities;
    private Function1 onAmenityClick;
    private Function1 onAmenityEdit;

    public StoreAmenityListKt$AmenityRowLambda(List list, Function1 function1, Function1 function12) {
        this.amenities = list;
        this.onAmenityClick = function1;
        this.onAmenityEdit = function12;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // Bits 1-2 describe itemScope and bits 4-5 the index. When the caller left a pair at zero,
        // the composer is asked and 4/32 (different) or 2/16 (same) is recorded.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // 146 also needs bit 7, which this method never sets, so skipping depends on the caller's
        // flags. With $changed 0 and nothing changed, $dirty is 18 and 18 & 147 = 18, so the body
        // runs.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            SavedAddressItemState savedAddress = (SavedAddressItemState) this.amenities.get(index);
            $composer.startReplaceGroup(1368193652);
            boolean clickChanged = $composer.changed(this.onAmenityClick);
            boolean addressChanged = $composer.changedInstance(savedAddress);
            // The two remembered callbacks take consecutive slots in the replace group, so they
            // must be read in this fixed order. Each is rebuilt only when its callback or the
            // element instance changed, or when its slot is empty.
            Object clickAction = $composer.rememberedValue();
            if (clickChanged | addressChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new StoreAmenityListKt$ItemClickAction(this.onAmenityClick, savedAddress);
                $composer.updateRememberedValue(clickAction);
            }
            Function0 function0 = (Function0) clickAction;
            boolean editChanged = $composer.changed(this.onAmenityEdit);
            boolean addressChanged2 = $composer.changedInstance(savedAddress);
            Object editAction = $composer.rememberedValue();
            if (editChanged | addressChanged2 || editAction == Composer.Companion.getEmpty()) {
                editAction = new StoreAmenityListKt$ItemEditAction(this.onAmenityEdit, savedAddress);
                $composer.updateRememberedValue(editAction);
            }
            // The final 14 sets bits 1-3 of the defaults mask, matching the three null arguments.
            SavedAddressSamples.SavedAddressItem(savedAddress, null, null, null, function0, (Function0) editAction, $composer, 0, 14);
            StoreAmenityListKt.AmenityHeader($composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
