/*
 * Holds one ResultDispatcher2 from ProductRequestHolder to BaseUIProduct. Both public constructors
 * end in the private one with a new dispatcher, so each EventBus gets its own.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EventBus {
    public final ResultDispatcher2<ProductRequestHolder, BaseUIProduct> dispatcher;

    public EventBus() {
        this((byte) 0);
    }

    public EventBus(byte b) {
        this(new ResultDispatcher2<ProductRequestHolder, BaseUIProduct>());
    }

    private EventBus(ResultDispatcher2<ProductRequestHolder, BaseUIProduct> resultDispatcher2) {
        Intrinsics.checkNotNullParameter(resultDispatcher2, "");
        this.dispatcher = resultDispatcher2;
    }
}
