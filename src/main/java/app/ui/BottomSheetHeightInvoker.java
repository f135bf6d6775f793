/*
 * Keeps a loader and coroutine scope and passes them to BottomSheet.sheetHeightContent together
 * with the Boolean, composer and Integer of each call. The Boolean and Integer are unboxed, so
 * null in either throws.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetHeightInvoker implements Function3 {
    private ValueLoader valueLoader;
    private CoroutineScope coroutineScope;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return BottomSheet.sheetHeightContent(this.valueLoader, this.coroutineScope, ((Boolean) obj).booleanValue(), (Composer) obj2, ((Integer) obj3).intValue());
    }

    public BottomSheetHeightInvoker(ValueLoader valueLoader, CoroutineScope coroutineScope2) {
        this.valueLoader = valueLoader;
        this.coroutineScope = coroutineScope2;
    }
}
