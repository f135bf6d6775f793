/*
 * Shows a message dialog whose close and done taps behave identically: each dismisses the view,
 * then finishes the scope's PhoneTracker.
 */
package app.ui

class MfaSuccessDialogPresenter(
    scope: ScopeProvider2.Scope,
    private val message: String,
) : ViewBinderBase<MessageDialogView>(scope) {

    override fun onBind() {
        view.run {
            setBody(message)
            onCloseTapped(::onCloseTap)
            onDoneFrapTapped(::onFrapTap)
        }
    }

    private fun onCloseTap() {
        view.dismiss()
        scope.get(PhoneTracker::class.java).finish()
    }

    private fun onFrapTap() {
        view.dismiss()
        scope.get(PhoneTracker::class.java).finish()
    }
}
