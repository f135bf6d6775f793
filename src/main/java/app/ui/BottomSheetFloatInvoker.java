/*
 * Unboxes a Float argument, passes it to BottomSheet.sheetOffsetValue, and returns that result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class BottomSheetFloatInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return BottomSheet.sheetOffsetValue(((Float) obj).floatValue());
    }
}
