package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Expects a Packed2D. For example, packed 0x0000000300000008 stores 3 in the holder.
 */
public final class IndexHandler implements Function1 {
    private IndexHolder holder;

    @Override
    public Object invoke(Object obj) {
        // Passes on the upper 32 bits of the packed value
        this.holder.setValue((int) (((Packed2D) obj).packedValue() >> 32));
        return Unit.INSTANCE;
    }

    public IndexHandler(IndexHolder indexHolder) {
        this.holder = indexHolder;
    }
}
