package app.ui;

/**
 * Wraps another policy and remembers the inputs and the result of the last call, so that a
 * repeated call with the same inputs returns the remembered result without calling the delegate.
 */
final class PooledStringReader implements Mu {
    /**
     * Does the actual measuring on a cache miss.
     */
    private final Mu delegate;
    private Lw lastDirection;
    private Lv lastConstraints1;
    private Lv lastConstraints2;
    private Lr lastResult;

    public PooledStringReader(final Mu delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the remembered result when all inputs equal those of the previous call; otherwise
     * asks the delegate and remembers the new inputs and result.
     */
    @Override
    public final long INotificationSideChannelStub(final Lz parent,
                              final long parentConstraints,
                              final Lw layoutDirection,
                              final long constraints) {
        // Reuse the last result when the inputs are the same as last time
        if (lastResult != null &&
                lastConstraints1 != null &&
                Lv.RemoteActionCompatParcelizer(lastConstraints1.INotificationSideChannelStub(), parentConstraints) &&
                lastDirection == layoutDirection &&
                lastConstraints2 != null &&
                Lv.RemoteActionCompatParcelizer(lastConstraints2.INotificationSideChannelStub(), constraints)) {
            // Directions are compared by reference and constraints through
            // Lv.RemoteActionCompatParcelizer; the null checks make the first call always miss.
            return lastResult.INotificationSideChannelStub();
        }

        final long measured = delegate.INotificationSideChannelStub(parent, parentConstraints, layoutDirection, constraints);

        // Inputs are stored only after the delegate returns, so a throwing delegate leaves the
        // previous entry intact.
        lastConstraints1 = Lv.INotificationSideChannelStub(parentConstraints);
        lastDirection = layoutDirection;
        lastConstraints2 = Lv.INotificationSideChannelStub(constraints);
        lastResult = Lr.asBinder(measured);
        return measured;
    }
}
