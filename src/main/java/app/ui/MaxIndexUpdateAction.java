/*
 * Keeps the largest value seen from the high 32 bits of incoming IntSize values in the shared
 * MutableIntState. The state's -1 marker means nothing has been stored yet.
 */
package app.ui;

import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class MaxIndexUpdateAction implements Function1 {
    private final MutableIntState index;

    public MaxIndexUpdateAction(MutableIntState indexHolder) {
        this.index = indexHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ComposeJava.IntSize_unbox_impl(((IntSize) obj));
        MutableIntState indexHolder = this.index;
        if (!(indexHolder.getIntValue() == -1)) {
            int index = indexHolder.getIntValue();
            // Traced: with 120 stored, a high half of 100 returns early and 120 stays, while 150
            // falls through and is stored. When the state holds -1, this check is skipped and any
            // value is stored.
            if ((int) (j >> 32) <= index) {
                return Unit.INSTANCE;
            }
        }
        this.index.setIntValue((int) (j >> 32));
        return Unit.INSTANCE;
    }
}
