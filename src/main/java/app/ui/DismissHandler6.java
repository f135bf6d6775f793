/*
 * A Modifier node that supplies semantics. Each time semantics are applied, it walks the nodes
 * found under NoOp2.KEY, enables each CallbackHolder2, lets that holder write into the same scope
 * and invalidates it, and then runs its own block. On detach it disables and invalidates those
 * holders again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class DismissHandler6 extends Modifier.Node implements SemanticsProvider {
    Function1<? super SemanticsPropertyReceiver, Unit> block;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsScope) {
        NodeTraversal.traverse(this, NoOp2.KEY, node -> {
            Intrinsics.checkNotNull(node, "");
            CallbackHolder2 holder = (CallbackHolder2) node;
            holder.enabled = true;
            holder.callback.invoke(semanticsScope);
            ComposeRetryAdapter.invalidate(holder);
            return false;
        });
        // Runs after every holder, so this node's own properties are written into the scope last.
        this.block.invoke(semanticsScope);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        NodeTraversal.traverse(this, NoOp2.KEY, node -> {
            Intrinsics.checkNotNull(node, "");
            CallbackHolder2 holder = (CallbackHolder2) node;
            holder.enabled = false;
            ComposeRetryAdapter.invalidate(holder);
            return false;
        });
    }

    public DismissHandler6(Function1<? super SemanticsPropertyReceiver, Unit> block) {
        this.block = block;
    }
}
