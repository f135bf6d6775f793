/*
 * Wraps a ListState so that equality and hashing depend only on that state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder5 implements Holder {
    private final ListState state;

    public ValueHolder5(ListState state) {
        this.state = state;
    }

    @Override
    public final int hashCode() {
        // Equal states give equal hashes. A null state throws NullPointerException here, while
        // equals treats two null states as equal.
        return this.state.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueHolder5 && Intrinsics.areEqual(this.state, ((ValueHolder5) other).state);
    }
}
