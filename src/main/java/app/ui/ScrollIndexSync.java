/*
 * Size-change callback that raises a shared integer state to the width held in the upper 32 bits
 * of an IntSize's packed value, and only when that width is larger than the stored value.
 */
package app.ui;

import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class ScrollIndexSync implements Function1 {
    public ScrollIndexSync(MutableIntState holder) {
        indexHolder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        MutableIntState holder = indexHolder;
        // The cast requires each argument to be an IntSize, which is what onSizeChanged passes.
        IntSize size = (IntSize) value;
        // Keep the largest value packed in the upper 32 bits
        if ((int) (ComposeJava.IntSize_unbox_impl(size) >> 32) > holder.getIntValue()) {
            holder.setIntValue((int) (ComposeJava.IntSize_unbox_impl(size) >> 32));
        }
        return Unit.INSTANCE;
    }

    private MutableIntState indexHolder;
}
