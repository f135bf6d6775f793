/*
 * Presenter for the recovery screen. onBind wires the view's callbacks and fills in an optional
 * starting email. A submit click is tracked, gated on connectivity, then validated locally. Only
 * valid input reaches ForgotPasswordInteractor. Its result drives the view's loading, success and
 * snackbar states.
 */
package app.ui

class ForgotPasswordPresenter(
    params: ScopeProvider2.Scope,
    private val initialEmail: String?
) : ViewBinderBase<EmailRecoveryContract>(params) {

    /**
     * Resolved lazily, on the first valid submit.
     */
    private val interactor by lazy { UpsellResolverHolder.get().resolve(ForgotPasswordInteractor::class, null, null) as ForgotPasswordInteractor }

    override fun onBind() {
        view.showKeyboard(true)
        view.onSubmit(::onSubmitClicked)
        view.setBackButtonOnClick()
        view.setUsernameOnClick()
        // The email field is only prefilled when an email was passed in.
        initialEmail?.let {
            view.populateEmail(it)
        }
    }

    private fun onSubmitClicked(email: String, username: String?) {
        Analytics.trackEvent("AUTH_FORGOT_PASSWORD_RESET_CLICK")
        val checker = UpsellResolverHolder.get().resolve(ConnectivityChecker::class)
        // validateAndSubmit runs only under runIfConnected's connectivity check.
        checker.runIfConnected(scope) {
            validateAndSubmit(email, username)
        }
    }

    private fun validateAndSubmit(
        email: String,
        username: String?
    ) {
        val emailValidator = EmailValidators.emailValidators()
        val emailError = emailValidator.validate(email)

        // A username is validated only if one was given, i.e. the username form is visible.
        val usernameError = username?.let {
            val usernameValidator = UpsellResolverHolder.get().resolve(UsernameValidator::class).validate(it)
            usernameValidator
        }
        // All errors are shown together. For example, a bad email and a bad username mark both
        // fields, and no request is sent.
        if (emailError != null || usernameError != null) {
            emailError?.let {
                view.showEmailError(it.message)
            }
            usernameError?.let {
                view.showUsernameError(it.message)
            }
        } else {
            view.showKeyboard(false)
            interactor.create(email, username)
                .execute(scope)
                .onStart {
                    view.showLoading(true)
                }
                .onSuccess {
                    Analytics.trackEvent("AUTH_FORGOT_PASSWORD_SUCCESS")
                    // Passing onDoneClicked makes the Done button dismiss the dialog.
                    view.showSubmitSuccess(::onDoneClicked)
                }
                .onValidate {
                    val resolver = UpsellResolverHolder.get().resolve(android.content.Context::class, null, null) as android.content.Context
                    val text = formatMessage(resolver.resources, it, null)
                    // Validation results from the request show as a snackbar, not as field errors.
                    SnackbarUtils.showMessage(scope, text)
                }
                .onComplete {
                    // Clears the loading state that onStart set.
                    view.showLoading(false)
                }
        }
    }

    private fun onDoneClicked() {
        view.dismiss()
    }
}
