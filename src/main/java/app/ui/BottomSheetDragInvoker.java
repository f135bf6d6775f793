/*
 * Captures the nine values BottomSheet.draggableSheetContent needs and forwards them, followed by
 * the composer and an unboxed Integer, each time it is invoked as a two-argument function. The
 * fields are set once in the constructor and read on every call, so each invocation reuses the
 * same coroutine scope, fling behavior, provider and adapter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetDragInvoker implements Function2 {
    private boolean enabled;
    private ValueLoader valueLoader;
    private IndexHolder indexHolder;
    private CoroutineScope coroutineScope;
    private boolean flag;
    private SheetFlingBehavior flingBehavior;
    private BottomSheetProvider sheetProvider;
    private Function3 content;
    private SheetAdapter adapter;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument throws here, before draggableSheetContent is
        // called.
        return BottomSheet.draggableSheetContent(this.enabled, this.valueLoader, this.indexHolder, this.coroutineScope, this.flag, this.flingBehavior, this.sheetProvider, this.content, this.adapter, (Composer) obj, ((Integer) obj2).intValue());
    }

    public BottomSheetDragInvoker(boolean z, ValueLoader valueLoader2, IndexHolder indexHolder2, CoroutineScope coroutineScope2, boolean z2, SheetFlingBehavior sheetFlingBehavior, BottomSheetProvider bottomSheetProvider, Function3 function3, SheetAdapter sheetAdapter) {
        this.enabled = z;
        this.valueLoader = valueLoader2;
        this.indexHolder = indexHolder2;
        this.coroutineScope = coroutineScope2;
        this.flag = z2;
        this.flingBehavior = sheetFlingBehavior;
        this.sheetProvider = bottomSheetProvider;
        this.content = function3;
        this.adapter = sheetAdapter;
    }
}
