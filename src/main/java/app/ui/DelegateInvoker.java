/*
 * Adapts a two-argument function call into StoreDetailsSheet.delegateContent for the sheet
 * captured at construction, casting to Composer and unboxing the int.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelegateInvoker implements Function2 {
    private StoreDetailsSheet sheet;

    public DelegateInvoker(StoreDetailsSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return StoreDetailsSheet.delegateContent(this.sheet, (Composer) p1, ((Integer) p2).intValue());
    }
}
