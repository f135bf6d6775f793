package app.ui;

public final class FavoriteAction implements Producer {
    @Override
    public final Object invoke() {
        return NoResult.INSTANCE;
    }
}
