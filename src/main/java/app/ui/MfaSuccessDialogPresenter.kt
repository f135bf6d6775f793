package app.ui

class MfaSuccessDialogPresenter(
    host: PresenterHost,
    private val message: String,
) : ViewBinderBase<MessageDialogView>(host) {

    override fun onViewReady() {
        view.run {
            setBody(message)
            onCloseTapped(::onCloseTap)
            onDoneFrapTapped(::onFrapTap)
        }
    }

    /**
     * Close and the done action behave the same: the dialog is dismissed before PhoneTracker is
     * finished.
     */
    private fun onCloseTap() {
        view.dismiss()
        host.resolve(PhoneTracker::class.java).finish()
    }

    private fun onFrapTap() {
        view.dismiss()
        host.resolve(PhoneTracker::class.java).finish()
    }
}
