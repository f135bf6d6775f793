package app.ui;

public final class RemoveAction implements Producer {
    @Override
    public final Object invoke() {
        return NoResult.INSTANCE;
    }
}
