package app.ui;

import kotlin.Unit;

public final class RemoveAction implements Producer {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
