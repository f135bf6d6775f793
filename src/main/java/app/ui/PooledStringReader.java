package app.ui;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Wraps another policy and remembers the inputs and the result of the last call, so that a
 * repeated call with the same inputs returns the remembered result without calling the delegate.
 */
final class PooledStringReader implements Mu {
    /**
     * Does the actual measuring on a cache miss.
     */
    private final Mu delegate;
    private LayoutDirection lastDirection;
    private IntSize lastConstraints1;
    private IntSize lastConstraints2;
    private IntOffset lastResult;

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
                              final LayoutDirection layoutDirection,
                              final long constraints) {
        // Reuse the last result when the inputs are the same as last time
        if (lastResult != null &&
                lastConstraints1 != null &&
                ComposeJava.IntSize_equals_impl0(ComposeJava.IntSize_unbox_impl(lastConstraints1), parentConstraints) &&
                lastDirection == layoutDirection &&
                lastConstraints2 != null &&
                ComposeJava.IntSize_equals_impl0(ComposeJava.IntSize_unbox_impl(lastConstraints2), constraints)) {
            // Directions are compared by reference and constraints through
            // Lv.RemoteActionCompatParcelizer; the null checks make the first call always miss.
            return ComposeJava.IntOffset_unbox_impl(lastResult);
        }

        final long measured = delegate.INotificationSideChannelStub(parent, parentConstraints, layoutDirection, constraints);

        // Inputs are stored only after the delegate returns, so a throwing delegate leaves the
        // previous entry intact.
        lastConstraints1 = ComposeJava.IntSize_box_impl(parentConstraints);
        lastDirection = layoutDirection;
        lastConstraints2 = ComposeJava.IntSize_box_impl(constraints);
        lastResult = ComposeJava.IntOffset_box_impl(measured);
        return measured;
    }
}
