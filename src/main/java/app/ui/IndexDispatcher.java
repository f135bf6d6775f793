package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument must be a Packed2D. For example, 0x0000000500000007 sets 5 and the 7 is dropped.
 */
public final class IndexDispatcher implements Function1 {
    private IndexHolder holder;

    @Override
    public Object invoke(Object obj) {
        // Passes on the upper 32 bits of the packed value
        this.holder.setValue((int) (((Packed2D) obj).packedValue() >> 32));
        return Unit.INSTANCE;
    }

    public IndexDispatcher(IndexHolder indexHolder) {
        this.holder = indexHolder;
    }
}
