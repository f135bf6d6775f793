package app.ui;

import kotlin.Unit;

public final class ResultMapper2 implements Mapper {
    @Override
    public final Object apply(Object obj) {
        // Any input that is not a StoreUpdate fails the cast, and the result is always unit.
        StoreUpdate update = (StoreUpdate) obj;
        return Unit.INSTANCE;
    }
}
