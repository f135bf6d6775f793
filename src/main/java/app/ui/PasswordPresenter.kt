package app.ui

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.SessionService

/**
 * The step-up password check (missing from the tree; written from its caller, PasswordScreen, which
 * hands it the screen's scope and StepUpFlowController's options, and from its view's contract,
 * UnlockDialogView): the signed-in member types the password again; it is checked by signing in
 * with the member's user name (OauthSessionManager), and a passed check hands the password to
 * StepUpFlowController's result and closes the dialog. A refusal shows the back end's message on the
 * field. The biometric unlock switch is shown when [showBiometricUnlock] asks for it; its state is
 * read with the password ([saveCredentials] asks to keep the credentials for it, which needs an
 * enrolled biometric the host doesn't offer).
 */
class PasswordPresenter(
    scope: ScopeProvider2.Scope,
    private val showBiometricUnlock: Boolean,
    private val saveCredentials: Boolean,
    private val message: String?,
) : ViewBinderBase<UnlockDialogView>(scope) {

    override fun onBind() {
        view.initConfirmationMessage(message ?: StringResources3.getString(R.string.step_up_message))
        if (showBiometricUnlock) {
            view.showBiometricUnlockLayout()
        }
        view.onConfirmClicked { confirm() }
        view.onCloseClicked { view.dismiss() }
        view.onPasswordTextChanged { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) confirm()
            actionId == EditorInfo.IME_ACTION_DONE
        }
        view.onForgotPasswordClicked {
            view.dismiss()
            scope.get(EmailSubmitter::class.java).submit(SessionService.getUsername().orEmpty())
        }
        view.showKeyboard(true)
    }

    private fun confirm() {
        val password = view.passwordText
        if (password.isBlank()) {
            view.showPasswordError(StringResources3.getString(R.string.step_up_password_required))
            return
        }
        val userName = SessionService.getUsername().orEmpty()
        view.showKeyboard(false)
        view.showLoading(true)
        scope.lifecycleScope.launch {
            val manager = UpsellResolverHolder.get().resolve<OauthSessionManager>()
            when (val answer = manager.signIn(OauthSessionManager.Escalation.EmailPassword(userName, password))) {
                is ApiResult.Success -> {
                    view.showLoading(false)
                    scope.get(StepUpFlowController::class.java).result.task.post(Resource.success(password))
                    view.dismiss()
                }
                is ApiResult.Failure -> {
                    view.showLoading(false)
                    view.showPasswordError(formatMessage((view as androidx.fragment.app.Fragment).resources, answer.error, null))
                }
            }
        }
    }
}
