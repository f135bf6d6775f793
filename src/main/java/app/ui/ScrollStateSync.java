/*
 * Size-change callback that keeps a shared integer state at the widest IntSize it has been given.
 * The width is read from the upper 32 bits of the packed value, so this callback never lowers the
 * stored value.
 */
package app.ui;

import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class ScrollStateSync implements Function1 {
    public ScrollStateSync(MutableIntState indexHolder) {
        this.indexHolder = indexHolder;
    }
    @Override
    public final Object invoke(Object value) {
        MutableIntState holder = this.indexHolder;
        // The cast requires an IntSize argument, which is what onSizeChanged passes.
        IntSize size = (IntSize) value;
        // Keep the largest value packed in the upper 32 bits
        if ((int) (ComposeJava.IntSize_unbox_impl(size) >> 32) > holder.getIntValue()) {
            holder.setIntValue((int) (ComposeJava.IntSize_unbox_impl(size) >> 32));
        }
        return Unit.INSTANCE;
    }


    private MutableIntState indexHolder;
}
