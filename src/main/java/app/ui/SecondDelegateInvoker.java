/*
 * Forwards each two-argument call to StoreDetailsSheet.secondDelegateContent for the sheet given
 * at construction, casting to Composer and unboxing the int flags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SecondDelegateInvoker implements Function2 {
    private StoreDetailsSheet sheet;

    public SecondDelegateInvoker(StoreDetailsSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return StoreDetailsSheet.secondDelegateContent(this.sheet, (Composer) p1, ((Integer) p2).intValue());
    }
}
