package app.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * The semantics of ButtonKt.Button (missing from the tree; written from its caller): the node is a
 * button, and a given label is what accessibility services read for it.
 */
class ButtonSemantics(private val label: String?) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
        label?.let { receiver.contentDescription = it }
    }
}
