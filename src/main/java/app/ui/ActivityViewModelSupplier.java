package app.ui;

/**
 * Only INSTANCE exists, since the constructor is private; get() keeps no state.
 */
final class ActivityViewModelSupplier implements ValueSupplier {
    static final ActivityViewModelSupplier INSTANCE = new ActivityViewModelSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return FlagsDelegateReader.getActivityViewModelLazy();
    }

    private ActivityViewModelSupplier() {
    }
}
