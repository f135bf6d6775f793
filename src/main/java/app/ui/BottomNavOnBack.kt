/*
 * Adapts an untyped receiver into a no-argument callback forwarding to BottomNavController.onBack.
 */
package app.ui

internal class BottomNavOnBack(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (receiver as BottomNavController).onBack()
    }
}
