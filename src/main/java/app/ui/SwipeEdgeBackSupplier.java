package app.ui;

final class SwipeEdgeBackSupplier implements ValueSupplier {
    /**
     * The singleton field is named checker here, not INSTANCE; refer to it that way.
     */
    static final SwipeEdgeBackSupplier checker = new SwipeEdgeBackSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return ActivityStateFacade.getBackEventSwipeEdge();
    }

    private SwipeEdgeBackSupplier() {
    }
}
