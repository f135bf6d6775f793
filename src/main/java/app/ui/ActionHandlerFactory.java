/*
 * Describes a modifier node that carries a semantics block. create builds a fresh CallbackHolder2
 * holding the block. apply reuses an existing node by swapping in this element's block and then
 * passing the node to ModifierUpdater.update. Equality and hashing follow the block, so two
 * elements match only when they hold the very same block instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ActionHandlerFactory extends ModifierElement {
    private final Function1<SemanticsPropertyReceiver, Unit> block;

    public ActionHandlerFactory(Function1<? super SemanticsPropertyReceiver, Unit> function1) {
        // The cast only narrows the wildcard type; the same function object is stored.
        this.block = (Function1<SemanticsPropertyReceiver, Unit>) function1;
    }

    @Override // app.ui.ModifierElement
    public final Modifier.Node create() {
        return new CallbackHolder2(this.block);
    }

    @Override // app.ui.ModifierElement
    public final void apply(Modifier.Node node) {
        CallbackHolder2 callbackHolder2 = (CallbackHolder2) node;
        callbackHolder2.callback = this.block;
        // The callback is replaced before the update call, so the updater works with the new
        // block.
        ModifierUpdater.update(callbackHolder2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHandlerFactory)) {
            return false;
        }
        return this.block == ((ActionHandlerFactory) obj).block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
