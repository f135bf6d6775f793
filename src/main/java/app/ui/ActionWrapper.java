/*
 * Adapts a semantics block into a modifier node element. create builds a DismissHandler6 that
 * holds the block. update reuses an existing node by swapping in the current block and then
 * calling Updater.update. equals compares blocks by reference, so two wrappers match only when
 * they hold the very same function instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;

public final class ActionWrapper extends NodeElement {
    private final Function1<SemanticsPropertyReceiver, Unit> block;

    public ActionWrapper(Function1<? super SemanticsPropertyReceiver, Unit> block) {
        this.block = (Function1<SemanticsPropertyReceiver, Unit>) block;
    }

    @Override
    public final void update(Modifier.Node node) {
        // The cast assumes the node was produced by this element's create; any other node type
        // throws ClassCastException.
        DismissHandler6 dismissHandler6 = (DismissHandler6) node;
        dismissHandler6.handler = this.block;
        Updater.update(dismissHandler6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionWrapper)) {
            return false;
        }
        return this.block == ((ActionWrapper) other).block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final Modifier.Node create() {
        return new DismissHandler6(this.block);
    }
}
