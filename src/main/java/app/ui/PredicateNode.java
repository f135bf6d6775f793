/*
 * Element carrying a NodeParams. asBinder creates a ParamsNode for it, and asInterface pushes the
 * params into an existing ParamsNode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import app.ui.zc;

final class PredicateNode extends zc {
    private final NodeParams params;

    public PredicateNode(NodeParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Equality and hashCode depend only on params, with null params hashing to 0, so elements
        // with equal params compare equal.
        if (this != obj) {
            return obj instanceof PredicateNode ? Intrinsics.areEqual(this.params, ((PredicateNode) obj).params) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NodeParams params = this.params;
        if (params != null) {
            return params.hashCode();
        }
        return 0;
    }

    private ParamsNode createNode() {
        return new ParamsNode(this.params, 0, null, 6);
    }

    private void updateNode(ParamsNode node) {
        node.update(this.params);
    }

    @Override
    public final Modifier.Node asBinder() {
        return createNode();
    }

    @Override
    public final void asInterface(Modifier.Node node) {
        // The node must be a ParamsNode, or the cast fails.
        updateNode((ParamsNode) node);
    }
}
