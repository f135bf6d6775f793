/*
 * Drives an email entry screen for a forgot-password request. On attach it wires the view's submit
 * and email-change listeners and prefills any given email. onSubmitClicked checks the network,
 * validates the address and hides the keyboard. It then runs the request in the animator scope,
 * showing loading while it runs and a success message when it completes.
 */
package app.ui

class EmailEntryPresenter(
    private val animator: ScopeProvider2.Scope,
    private val email: String?
) : BaseBinder<EmailEntryView2>(animator) {

    private val forgotPasswordInteractor:
            ForgotPasswordInteractor by ServiceLocator.getInstance().inject(ForgotPasswordInteractor::class, null)

    override fun onViewAttached() {
        view.showKeyboard(true)
        view.onSubmit(EmailEntryPresenterSubmitAction(this))
        view.setBackButtonOnClick()
        if (email != null) {
            view.populateEmail(email)
        }
        view.onEmailChanged(EmailEditorActionListener(this))
    }

    fun onSubmitClicked() {
        // Without a network nothing is validated or sent.
        if (!NavigationUtils.checkNetwork(SnackbarUtils.messenger(animator))) {
            return
        }

        val error = view
            .validateEmail(EmailValidators.emailValidators())
        if (error != null) {
            view.showError(error.message)
            return
        }

        view.showKeyboard(false)
        forgotPasswordInteractor
            .create(view.getEmailAddress(), null)
            .execute(animator)
            .onStart {
                view.showLoading(true)
            }
            .onComplete {
                view.showLoading(false)
                view.showSubmitSuccess()
            }
    }

    companion object {

        fun handleBackPress(
            presenter: EmailEntryPresenter,
            actionId: Int
        ): Boolean {
            // Only action id 2 submits and reports the action as handled; any other id returns
            // false.
            if (actionId == 2) {
                presenter.onSubmitClicked()
                return true
            } else {
                return false
            }
        }
    }
}
