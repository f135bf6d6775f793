package app.ui;

/**
 * Singleton under INSTANCE, unlike SwipeEdgeBackSupplier, whose field is named checker.
 */
final class SwipeEdgeSupplier2 implements ValueSupplier {
    static final SwipeEdgeSupplier2 INSTANCE = new SwipeEdgeSupplier2();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        return ActivityStateFacade.getSwipeEdge();
    }

    private SwipeEdgeSupplier2() {
    }
}
