package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {
    @Override
    public final Object invoke() {
        // No-op callback that always returns the shared EmptyResult.
        return Unit.INSTANCE;
    }
}
