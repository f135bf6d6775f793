package app.ui;

import app.ui.gvz;

public final class EventBus {
    public final ResultDispatcher2<ProductRequestHolder, BaseUIProduct> dispatcher;

    public EventBus() {
        this((byte) 0);
    }

    /**
     * Each EventBus gets its own new ResultDispatcher2; the byte argument has no effect on it.
     */
    public EventBus(byte b) {
        this(new ResultDispatcher2<ProductRequestHolder, BaseUIProduct>());
    }

    private EventBus(ResultDispatcher2<ProductRequestHolder, BaseUIProduct> resultDispatcher2) {
        gvz.asInterface(resultDispatcher2, "");
        this.dispatcher = resultDispatcher2;
    }
}
