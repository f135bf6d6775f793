/*
 * On each call with an IntSize, stores a value from that size into the shared MutableIntState, but
 * only while the state holds -1, the unset marker.
 */
package app.ui;

import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class ConditionalIndexAction implements Function1 {
    private final MutableIntState index;

    public ConditionalIndexAction(MutableIntState indexHolder) {
        this.index = indexHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        IntSize size = (IntSize) obj;
        MutableIntState indexHolder = this.index;
        // The first size after a reset wins, and later sizes are ignored until ResetIndexAction
        // writes -1 again. The long-to-int cast keeps only the low 32 bits of the unpacked size.
        if (indexHolder.getIntValue() == -1) {
            indexHolder.setIntValue((int) ComposeJava.IntSize_unbox_impl(size));
        }
        return Unit.INSTANCE;
    }
}
