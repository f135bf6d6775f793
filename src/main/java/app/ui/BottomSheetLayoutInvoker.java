/*
 * Binds a content function and a height to BottomSheet.sheetLayoutContent; each invocation
 * supplies the composer and an Integer, which is unboxed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class BottomSheetLayoutInvoker implements Function2 {
    private Function3 content;
    private float heightDp;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BottomSheet.sheetLayoutContent(this.content, this.heightDp, (Composer) obj, ((Integer) obj2).intValue());
    }

    public BottomSheetLayoutInvoker(Function3 function3, float f) {
        this.content = function3;
        this.heightDp = f;
    }
}
