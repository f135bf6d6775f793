package app.ui;

public final class FavoriteSingleAction implements Producer {
    @Override
    public final Object invoke() {
        return NoResult.INSTANCE;
    }
}
