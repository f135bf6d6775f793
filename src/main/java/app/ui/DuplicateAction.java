package app.ui;

public final class DuplicateAction implements Producer {
    @Override
    public final Object invoke() {
        return NoResult.INSTANCE;
    }
}
