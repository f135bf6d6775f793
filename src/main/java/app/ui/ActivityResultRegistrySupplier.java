package app.ui;

final class ActivityResultRegistrySupplier implements ValueSupplier {
    static final ActivityResultRegistrySupplier INSTANCE = new ActivityResultRegistrySupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // Returned as an int, which get() boxes into an Integer object.
        return (int) ActivityStateFacade.getActivityResultRegistry();
    }

    private ActivityResultRegistrySupplier() {
    }
}
