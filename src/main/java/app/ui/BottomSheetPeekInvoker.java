/*
 * Stores a modifier, loader, sheet value, expanded flag, two content functions and two flag words,
 * and forwards all eight to BottomSheet.peekSheetContent with the composer on each invocation. The
 * flag words are passed exactly as captured, with no remapping, and the second invoke argument is
 * ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BottomSheetPeekInvoker implements Function2 {
    private Modifier modifier;
    private ValueLoader valueLoader;
    private SheetValue sheetValue;
    private boolean expanded;
    private Function3 peekContent;
    private Function3 fullContent;
    private int changed;
    private int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BottomSheet.peekSheetContent(this.modifier, this.valueLoader, this.sheetValue, this.expanded, this.peekContent, this.fullContent, this.changed, this.changedFlags, (Composer) obj);
    }

    public BottomSheetPeekInvoker(Modifier modifier2, ValueLoader valueLoader, SheetValue sheetValue, boolean z, Function3 function3, Function3 function32, int i, int i2) {
        this.modifier = modifier2;
        this.valueLoader = valueLoader;
        this.sheetValue = sheetValue;
        this.expanded = z;
        this.peekContent = function3;
        this.fullContent = function32;
        this.changed = i;
        this.changedFlags = i2;
    }
}
