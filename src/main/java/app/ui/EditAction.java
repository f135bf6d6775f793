package app.ui;

public final class EditAction implements Producer {
    @Override
    public final Object invoke() {
        return NoResult.INSTANCE;
    }
}
