/*
 * Builds a Painter for a root's first semantics modifier node and derives values from painters:
 * two ids offset from the painter's own id, and action tokens read from its state under a
 * semantics key. createPainter searches the root's modifier node chain depth first, descending
 * into delegating containers, then pairs the found node with the root's draw state.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeHelper {
    public static final int primaryId(Painter painter) {
        return computePrimaryId(painter);
    }

    public static final int secondaryId(Painter painter) {
        return computeSecondaryId(painter);
    }

    public static final ActionTokens getActionTokens(Painter painter) {
        return findActionTokens(painter);
    }

    // Finds the first semantics node (kind mask 8) in the node chain and wraps it in a Painter.
    public static final Painter createPainter(VeilRoot veilRoot, boolean merge) {
        NodeChainLink nodes = veilRoot.getNodes();
        int mask = NodeKindFlags.mask(8);
        Modifier.Node found = null;
        // The aggregate kind set covers the whole chain, so when no node carries the mask the
        // search is skipped and the null check below throws.
        if ((NodeChainLink.aggregateKindSet(nodes) & mask) != 0) {
            search:
            for (Modifier.Node node = nodes.getHead(); node != null; node = node.getChild()) {
                if ((node.getKindSet() & mask) != 0) {
                    Modifier.Node current = node;
                    NodeStack2 nodeStack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break search;
                        }
                        // Matching delegates are counted; with exactly one the search moves
                        // straight into it, while with two or more every match is pushed on a
                        // stack that is popped whenever a branch ends.
                        if ((current.getKindSet() & mask) != 0 && current instanceof ModifierNodeContainer) {
                            Modifier.Node delegate = ((ModifierNodeContainer) current).getFirstDelegate();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild()) {
                                if ((delegate.getKindSet() & mask) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (nodeStack == null) {
                                            nodeStack = new NodeStack2(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            nodeStack.push(current);
                                            current = null;
                                        }
                                        nodeStack.push(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeTraversal.pop(nodeStack);
                    }
                }
                // Stops the outer loop early once no node further down the chain carries the mask.
                if ((node.getAggregateChildKindSet() & mask) == 0) {
                    break;
                }
            }
        }
        // A root without any semantics node fails here with a NullPointerException, so callers
        // must only pass roots that have one.
        Intrinsics.checkNotNull(found);
        Modifier.Node semanticsNode = ((SemanticsModifierNode) found).getNode();
        DrawState drawState = veilRoot.findDrawState();
        // Falls back to a fresh DrawState when the root has none of its own.
        if (drawState == null) {
            drawState = new DrawState();
        }
        return new Painter(semanticsNode, merge, veilRoot, drawState);
    }

    private static final ActionTokens findActionTokens(Painter painter) {
        return SemanticsLookup.getOrNull(painter.getState(), SemanticsKeys.actionKey());
    }

    private static final int computeSecondaryId(Painter painter) {
        // For id 5 this gives 2000000005, one billion above the primary id; ids above 147483647
        // wrap to negative under int arithmetic.
        return painter.getId() + 2000000000;
    }

    private static final int computePrimaryId(Painter painter) {
        // For id 5 this gives 1000000005.
        return painter.getId() + 1000000000;
    }
}
