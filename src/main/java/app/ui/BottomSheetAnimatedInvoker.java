/*
 * Captures seven sheet settings at construction and, when invoked with a sheet content scope, a
 * composer and an int flag word, forwards them to BottomSheet.animatedSheetContent and returns its
 * result.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetAnimatedInvoker implements Function3 {
    private Resolver resolver;
    private boolean enabled;
    private ValueLoader valueLoader;
    private SheetValue sheetValue;
    private Function3 content;
    private CoroutineScope coroutineScope;
    private Function3 peekContent;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The constructor's values come first in their stored order, then the three invoke
        // arguments; the casts throw if other types arrive, and a null third argument fails on
        // unboxing.
        return BottomSheet.animatedSheetContent(this.resolver, this.enabled, this.valueLoader, this.sheetValue, this.content, this.coroutineScope, this.peekContent, (SheetContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }

    public BottomSheetAnimatedInvoker(Resolver resolver2, boolean z, ValueLoader valueLoader2, SheetValue sheetValue2, Function3 function3, CoroutineScope coroutineScope2, Function3 function32) {
        this.resolver = resolver2;
        this.enabled = z;
        this.valueLoader = valueLoader2;
        this.sheetValue = sheetValue2;
        this.content = function3;
        this.coroutineScope = coroutineScope2;
        this.peekContent = function32;
    }
}
