/*
 * Binds a loader, coroutine scope and changed value to BottomSheet.sheetStateContent, which runs
 * with the composer passed on each invocation; the second argument is unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetStateInvoker implements Function2 {
    private ValueLoader valueLoader;
    private CoroutineScope coroutineScope;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BottomSheet.sheetStateContent(this.valueLoader, this.coroutineScope, this.changed, (Composer) obj);
    }

    public BottomSheetStateInvoker(ValueLoader valueLoader, CoroutineScope coroutineScope2, int i) {
        this.valueLoader = valueLoader;
        this.coroutineScope = coroutineScope2;
        this.changed = i;
    }
}
