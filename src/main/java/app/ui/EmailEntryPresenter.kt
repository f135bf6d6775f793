package app.ui

class EmailEntryPresenter(
    animator: PresenterHost.Animator,
    private val email: String?
) : ViewBinderBase<EmailEntryView2>(animator) {

    private val forgotPasswordInteractor:
            ForgotPasswordInteractor by ServiceLocator.inject()

    override fun onViewAttached() {
        view.showKeyboard(true)
        view.onSubmit(EmailEntryPresenterSubmitAction(this))
        view.setBackButtonOnClick()
        // A null email leaves the field empty; only a passed-in address is prefilled.
        if (email != null) {
            view.populateEmail(email)
        }
        view.onEmailChanged(EmailEditorActionListener(this))
    }

    fun onSubmitClicked() {
        // Submission stops here when dispatch returns false, before any validation runs.
        if (!ActionDispatcher.dispatch(SnackbarUtils.show(animator))) {
            return
        }

        // The keyboard stays open and no request is sent until validation returns no error.
        val error = view
            .validateEmail(StringResources.email())
        if (error != null) {
            view.showError(error.message)
            return
        }

        view.showKeyboard(false)
        forgotPasswordInteractor
            .request(view.getEmailAddress())
            .observe(animator)
            .start {
                view.showLoading(true)
            }
            .always {
                view.showLoading(false)
                view.showSubmitSuccess()
            }
    }

    companion object {

        fun handleBackPress(
            presenter: EmailEntryPresenter,
            actionId: Int
        ): Boolean {
            // Only actionId 2 submits; any other id returns false, leaving the action to the
            // caller.
            if (actionId == 2) {
                presenter.onSubmitClicked()
                return true
            } else {
                return false
            }
        }
    }
}
