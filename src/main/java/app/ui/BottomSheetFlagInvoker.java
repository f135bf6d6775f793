/*
 * Replays BottomSheet.sheetFlagContent with a loader, coroutine scope, flag and changed value
 * fixed at construction. Only the composer comes from the call; the second invoke argument is
 * ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetFlagInvoker implements Function2 {
    private ValueLoader valueLoader;
    private CoroutineScope coroutineScope;
    private boolean flag;
    private int changed;

    public BottomSheetFlagInvoker(ValueLoader valueLoader, CoroutineScope coroutineScope2, boolean z, int i) {
        this.valueLoader = valueLoader;
        this.coroutineScope = coroutineScope2;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BottomSheet.sheetFlagContent(this.valueLoader, this.coroutineScope, this.flag, this.changed, (Composer) obj);
    }
}
