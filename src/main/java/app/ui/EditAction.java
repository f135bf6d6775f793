package app.ui;

import kotlin.Unit;

public final class EditAction implements Producer {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
