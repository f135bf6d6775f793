/*
 * Writes a Size's packed value into a MutableIntState. The Java long-to-int cast keeps only the
 * low 32 bits of the packed value.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Size;

public final class ErrorHandler2 implements Function1 {

    private MutableIntState holder;

    public ErrorHandler2(MutableIntState holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object today) {
        this.holder.setIntValue((int) ((Size) today).getPackedValue());
        return Unit.INSTANCE;
    }

}
