/*
 * Function1 that reads the packed value from its Packed2D argument, casts it to int and stores it
 * in the IndexHolder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexCallback implements Function1 {
    private IndexHolder indexHolder;

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Packed2D fails the cast.
        this.indexHolder.setValue((int) ((Packed2D) obj).getPackedValue());
        return Unit.INSTANCE;
    }

    public IndexCallback(IndexHolder indexHolder) {
        this.indexHolder = indexHolder;
    }
}
