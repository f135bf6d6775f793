/*
 * Restart callback registered by ScanFilterSection. When that scope recomposes, it calls
 * ScanFilterSection again with the same onAction and with flags derived from the original changed
 * value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentBlockLambda implements Function2<Composer, Integer, Unit> {

    private Function1<? super FavoritesAction, Unit> onAction;
    private int changedValue;

    public ContentBlockLambda(Function1<? super FavoritesAction, Unit> onAction, int changedValue) {
        this.onAction = onAction;
        this.changedValue = changedValue;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Function1<? super FavoritesAction, Unit> function1 = this.onAction;
        int l = this.changedValue;
        // Bit 0 is forced on here, so even a changed value of 0 yields 1 before the masks below
        // are applied; the Integer passed to invoke is not used.
        int l2 = l | 1;
        // Remap the changed flags for the restarted call
        int lowBits = 0x12492492 & l2;
        int highBits = 0x24924924 & l2;
        ScanFilterSectionKt.ScanFilterSection(function1, composer,
                l2 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
