/*
 * Replays BottomSheet.sheetOffsetContent with an offset and changed value captured at
 * construction, taking only the composer from the call and ignoring its second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BottomSheetOffsetInvoker implements Function2 {
    private float offset;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BottomSheet.sheetOffsetContent(this.offset, this.changed, (Composer) obj);
    }

    public BottomSheetOffsetInvoker(float f, int i) {
        this.offset = f;
        this.changed = i;
    }
}
