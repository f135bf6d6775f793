package app.ui;

final class NonConfigInstanceSupplier implements ValueSupplier {
    /**
     * Sole instance is named checker; get() returns an int boxed as Integer.
     */
    static final NonConfigInstanceSupplier checker = new NonConfigInstanceSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return (int) ActivityStateFacade.getLastCustomNonConfigurationInstance();
    }

    private NonConfigInstanceSupplier() {
    }
}
