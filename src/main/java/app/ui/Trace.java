/*
 * A modifier element that carries a suspend block. create builds a new
 * TransactionTooLargeException node holding the block, and update puts this element's block into
 * an existing node. Two elements are equal only when they hold the very same block instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class Trace extends DisplayStateBase {
    private final Function2<SessionRequest, Continuation<? super Unit>, java.lang.Object> block;

    public Trace(Function2<? super SessionRequest, ? super Continuation<? super Unit>, ? extends java.lang.Object> block) {
        // This unchecked cast narrows the wildcard type so the block can be stored and handed to
        // nodes.
        this.block = (Function2<SessionRequest, Continuation<? super Unit>, java.lang.Object>) (Function2) block;
    }

    @Override
    public final void update(Modifier.Node modifier) {
        ((TransactionTooLargeException) modifier).block = this.block;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trace)) {
            return false;
        }
        // The comparison is by reference, not by equals. Two different lambdas with the same
        // behaviour are therefore not equal.
        return this.block == ((Trace) obj).block;
    }

    @Override
    public final int hashCode() {
        Function2<SessionRequest, Continuation<? super Unit>, java.lang.Object> function = this.block;
        // A null block hashes to 0. Equal elements share the same block object, so their hash
        // codes match.
        return function != null ? function.hashCode() : 0;
    }

    @Override
    public final Modifier.Node create() {
        return new TransactionTooLargeException(this.block);
    }
}
