package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cast to int keeps exactly bits 32 to 63, so the sign of the high word is preserved.
 */
public final class IndexForwarder implements Function1 {
    private IndexHolder holder;

    @Override
    public Object invoke(Object obj) {
        // Passes on the upper 32 bits of the packed value
        this.holder.setValue((int) (((Packed2D) obj).packedValue() >> 32));
        return Unit.INSTANCE;
    }

    public IndexForwarder(IndexHolder indexHolder) {
        this.holder = indexHolder;
    }
}
