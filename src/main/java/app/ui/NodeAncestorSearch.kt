/*
 * Searches upward from the node's parent in its own modifier chain. Each chain is walked from tail
 * to head, then the search moves on to the parent layout node's tail. Layout nodes whose head
 * aggregate kind set lacks the mask bit are skipped whole. Inside a matching node, delegates are
 * explored with a growable stack. The first HitTestTarget found wins. It then receives the node's
 * coordinates and a lazy bounds provider.
 */
package app.ui

import androidx.compose.ui.Modifier

/**
 * Finds the nearest ancestor [HitTestTarget] of a node and hands it the node's coordinates and bounds.
 */
object NodeAncestorSearch {

    @JvmStatic
    suspend fun onTransact(
        node: ModifierNode,
        bounds: (() -> Bounds?)?,
    ) {
        if (!node.node.isAttached) {
            return
        }
        var resultingNode: HitTestTarget? = null
        val mask = NodeKindFlags.asInterface(524288)
        if (!node.node.isAttached) {
            Preconditions.asBinder("visitAncestors called on an unattached node")
        }
        // Starting at the parent means the node itself is never a candidate.
        var searchParent: Modifier.Node? = node.node.parent
        var nearestParent: VeilRoot? = NodeTraversal.layoutNodeOf(node)
        search@ while (nearestParent != null) {
            // Only walk this layout node's chain when some node in it has the kind
            if ((nearestParent.nodes.head.aggregateChildKindSet and mask) != 0) {
                while (searchParent != null) {
                    if ((searchParent.kindSet and mask) != 0) {
                        val nearestChildren = searchParent
                        var children: NodeStack2<Modifier.Node>? = null
                        // Walks the delegate tree under searchParent. A single matching delegate
                        // is followed directly, and the stack is used only when there are several.
                        var currentLoopNode: Modifier.Node? = nearestChildren
                        while (currentLoopNode != null) {
                            if (currentLoopNode is HitTestTarget) {
                                resultingNode = currentLoopNode
                                break@search
                            }
                            if ((currentLoopNode.kindSet and mask) != 0 &&
                                currentLoopNode is ModifierNodeContainer
                            ) {
                                var count = 0
                                var child: Modifier.Node? = currentLoopNode.delegate
                                while (child != null) {
                                    if ((child.kindSet and mask) != 0) {
                                        count++
                                        if (count == 1) {
                                            currentLoopNode = child
                                        } else {
                                            if (children == null) {
                                                children = NodeStack2(arrayOfNulls(16), 0)
                                            }
                                            if (currentLoopNode != null) {
                                                children!!.asBinder(currentLoopNode!!)
                                                currentLoopNode = null
                                            }
                                            children!!.asBinder(child)
                                        }
                                    }
                                    child = child.child
                                }
                                if (count == 1) {
                                    // Exactly one matching delegate was found, so the loop
                                    // examines it next without touching the stack.
                                    continue
                                }
                            }
                            // Takes the next pending delegate. When this yields null, the walk of
                            // this searchParent ends.
                            currentLoopNode = NodeTraversal.pop(children)
                        }
                    }
                    searchParent = searchParent.parent
                }
            }
            nearestParent = nearestParent.parent
            // Continues from the tail of the parent layout node's chain, which becomes null at the
            // root and ends the search.
            searchParent = nearestParent?.nodes?.tail
        }
        if (resultingNode !is HitTestTarget) {
            // No ancestor of the kind was found.
            return
        }
        val coordinates = NodeTraversal.write(node)
        // The target evaluates the bounds lambda itself. Caller-supplied bounds win. Otherwise the
        // coordinates' size is used while they are still attached, and null is returned once they
        // are detached.
        resultingNode.asInterface(coordinates) {
            bounds?.invoke()
                ?: run { if (coordinates.isAttached) coordinates else null }
                    ?.let {
                        BoundsResult.onTransact(SizeConversions.toSize(it.viewModels()))
                    }
        }
    }
}
