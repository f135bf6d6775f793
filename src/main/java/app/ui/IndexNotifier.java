package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Any argument that is not a Packed2D throws a ClassCastException. The low 32 bits are ignored.
 */
public final class IndexNotifier implements Function1 {
    private IndexHolder holder;

    @Override
    public Object invoke(Object obj) {
        // Passes on the upper 32 bits of the packed value
        this.holder.setValue((int) (((Packed2D) obj).packedValue() >> 32));
        return Unit.INSTANCE;
    }

    public IndexNotifier(IndexHolder indexHolder) {
        this.holder = indexHolder;
    }
}
