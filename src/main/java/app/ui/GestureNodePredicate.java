/*
 * Lifts a predicate over a GestureNode's target into a predicate over any TreeNode.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class GestureNodePredicate implements Function1 {
	public final Function1 predicate;

	@Override
	public final java.lang.Object invoke(java.lang.Object o1) {
		Function1 s = predicate;
		TreeNode l = (TreeNode) o1;
		// Any other node, including null, throws IllegalStateException instead of yielding false.
		if (!(l instanceof GestureNode)) {
			throw new java.lang.IllegalStateException("Node is not a GestureNode instance");
		}
		return ((java.lang.Boolean) s.invoke(((GestureNode) l).target)).booleanValue();
	}

	public GestureNodePredicate(Function1 predicate) {
		this.predicate = predicate;
	}
}
