package app.ui;

import kotlin.Unit;

public final class UnitProvider implements Lambda0 {
    @Override
    public final Object invoke() {
        // No-op callback that always returns the shared EmptyResult.
        return Unit.INSTANCE;
    }
}
