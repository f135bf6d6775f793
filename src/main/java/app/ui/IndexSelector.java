package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Requires a Packed2D. Only the high word reaches the holder, so 0x0000000900000001 sets 9.
 */
public final class IndexSelector implements Function1 {
    private IndexHolder holder;

    @Override
    public Object invoke(Object obj) {
        // Passes on the upper 32 bits of the packed value
        this.holder.setValue((int) (((Packed2D) obj).packedValue() >> 32));
        return Unit.INSTANCE;
    }

    public IndexSelector(IndexHolder indexHolder) {
        this.holder = indexHolder;
    }
}
