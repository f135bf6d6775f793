package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jaldara.mobilecard.account.ForgotUsernameActivity

/**
 * The sign-in form's presenter (AuthNavigationFragment's binder for AccountRecoveryDialog): it
 * fills in the user name it was opened with, keeps the form's email and password fields, signs in
 * through the screen's SignInFlow when the form is sent, and closes the form once signed in; its
 * "forgot" links open the password reset and the username reminder. Written from its callers (AuthNavigationFragment, FxCallback, EventForwarder2).
 */
class LoginPresenter(
    private val scope: ScopeProvider2,
    private val preLoginTabSelection: BottomNavTab?,
    private val loginMethod: String?,
) : ViewBinder<AccountRecoveryDialog> {
    private var view: LoginView? = null
    private var email: ValidatableInput? = null
    private var password: ValidatableInput? = null
    private val events = MutableLiveData<LoginEvent>()

    override fun bind(view: AccountRecoveryDialog, lifecycleOwner: LifecycleOwner) {
        this.view = view
        @Suppress("UNCHECKED_CAST")
        view.setUpEmailField(FxCallback(this) as (ValidatableInput) -> Unit)
        view.setUpPasswordField { input -> password = input }
        loginMethod?.let { view.setEmail(it) }
        view.doOnSubmitClicked { submit() }
        view.doOnNavBackButton { }
        // "Forgot your password?" opens the reset form with what the user typed as the email.
        view.doOnForgotPassword { scope.get(EmailSubmitter::class.java).submit(email?.inputText) }
        // "Forgot your username?" opens the app's username reminder screen (the tree's one, the middle
        // generation's ForgotUsernameActivity) with what the user typed as the email.
        view.doOnForgotUserName {
            view.requireActivity().startActivity(ForgotUsernameActivity.createIntent(view.requireContext(), email?.inputText))
        }
        @Suppress("UNCHECKED_CAST")
        events.observe(lifecycleOwner, EventForwarder2(ActionTracker("SignInForm"), this) as Observer<LoginEvent>)
    }

    /** Sends the form: signs in with the email and password typed in. */
    fun submit() {
        val view = view ?: return
        view.showLoading(true)
        scope.get(SignInFlow::class.java).signIn(
            object : SignInFlow.Listener {
                override fun onError(error: Any?) {
                    events.postValue(LoginEvent.Failed(error))
                }

                override fun onSuccess() {
                    events.postValue(LoginEvent.SignedIn)
                }
            },
            SignInFlow2.CredentialSource.CREDENTIAL_SOURCE_MANUAL_INPUT,
            email = email?.inputText,
            password = password?.inputText,
        )
    }

    private fun onEmailField(input: ValidatableInput) {
        email = input
    }

    private fun onLoginEvent(tracker: ActionTracker, event: LoginEvent) {
        val view = view ?: return
        view.showLoading(false)
        when (event) {
            is LoginEvent.SignedIn -> {
                tracker.trackSuccess()
                view.finish()
            }
            is LoginEvent.Failed -> {
                tracker.trackFailure(event.error, null)
                password?.setError(errorMessage(event.error))
            }
        }
    }

    /** The back end's message when it sent one, else the error's own text. */
    private fun errorMessage(error: Any?): String =
        (error as? Throwable)?.message ?: error?.toString() ?: ""

    companion object {
        /**
         * The keyed entry point of FxCallback (key pair summing to 2: the email field, args
         * presenter and field) and EventForwarder2 (key pair summing to 5: a login event, args
         * tracker, presenter and event). The other arguments are call tokens.
         */
        @JvmStatic
        fun dispatch(token1: Int, args: Array<Any?>, token2: Int, token3: Int, keyA: Int, token4: Int, keyB: Int): Any? =
            when (keyA + keyB) {
                2 -> (args[0] as LoginPresenter).onEmailField(args[1] as ValidatableInput)
                5 -> (args[1] as LoginPresenter).onLoginEvent(args[0] as ActionTracker, args[2] as LoginEvent)
                else -> throw IllegalArgumentException("no login action for keys $keyA, $keyB")
            }
    }
}
