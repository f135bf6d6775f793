package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.traversalIndex

/**
 * Semantics properties that the app's composables set on their nodes.
 */
object CardBindingUtils {
    /** The text that screen readers speak for the node. */
    @JvmStatic
    fun setDescription(scope: SemanticsPropertyReceiver, description: String) {
        scope.contentDescription = description
    }

    /** The node's place in the screen reader's order (lower values come first). */
    @JvmStatic
    fun setTraversalIndex(scope: SemanticsPropertyReceiver, index: Float) {
        scope.traversalIndex = index
    }

    /** Marks the node as one that accessibility services can move focus to. */
    @JvmStatic
    fun markFocusable(scope: SemanticsPropertyReceiver) {
        scope.focused = false
    }
}
