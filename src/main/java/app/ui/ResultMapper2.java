package app.ui;

import kotlin.Unit;

public final class ResultMapper2 implements Mapper {
    @Override
    public final Object apply(Object obj) {
        // Any input that is not a store selection (StoreEntry) fails the cast, and the result is always unit.
        StoreEntry update = (StoreEntry) obj;
        return Unit.INSTANCE;
    }
}
