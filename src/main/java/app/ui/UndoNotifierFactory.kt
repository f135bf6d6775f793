/*
 * Gives an OrderUndoNotifier, built on the registry's scope and the given undo, only for a
 * fragment that implements SnackbarAppearance; any other fragment gets null.
 */
package app.ui

import androidx.fragment.app.Fragment

class UndoNotifierFactory(
    private val scopedRegistry: ReadOnlyDao,
    private val undo: UndoOrder
) : (Fragment) -> OrderUndoNotifier? {
    override fun invoke(fragment: Fragment): OrderUndoNotifier? {
        if (fragment is SnackbarAppearance) {
            return OrderUndoNotifier(
                scopedRegistry.scope,
                undo,
                messengerProvider = { fragment as SnackbarAppearance }
            )
        }
        return null
    }
}
