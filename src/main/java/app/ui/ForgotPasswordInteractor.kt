package app.ui

import android.content.Context
import com.jaldara.mobilecard.model.user.User
import core.ServiceCall
import o.AccountService
import o.ForgotPasswordResponse
import o.RequestCallback

/**
 * Asks the back end to send a password-reset link for an account (ForgotPasswordPresenter): by its
 * email, and its user name when the user gave one. The request goes through the app's account
 * service (the middle generation's o.AccountService: POST /account/v1/password/reset). Written from its callers
 * (missing from the tree; the first commit's ScreenStore declares it as a factory).
 */
class ForgotPasswordInteractor {
    fun create(email: String, username: String?): ResetRequest = ResetRequest(email, username)

    /**
     * One reset request: [execute] sends it for [scope]'s screen; the callbacks hear its start, its
     * success, the back end's refusal ([onValidate], with the refusal) and its end, on the main thread.
     */
    class ResetRequest(private val email: String, private val username: String?) {
        private val starts = mutableListOf<() -> Unit>()
        private val successes = mutableListOf<(ForgotPasswordResponse?) -> Unit>()
        private val refusals = mutableListOf<(Any) -> Unit>()
        private val ends = mutableListOf<() -> Unit>()

        fun execute(scope: ScopeProvider2): ResetRequest {
            // The service calls read the back end's address through the app's context.
            ServiceCall.init(UpsellResolverHolder.get().resolve(Context::class, null, null) as Context)
            val user = User(userName = username, emailAddress = email)
            AccountService.requestPasswordReset(user, object : RequestCallback<ForgotPasswordResponse> {
                override fun onStart() {
                    starts.forEach { it() }
                }

                override fun onSuccess(result: Any?) {
                    successes.forEach { it(result as? ForgotPasswordResponse) }
                    ends.forEach { it() }
                }

                override fun onError(error: Any) {
                    refusals.forEach { it(error) }
                    ends.forEach { it() }
                }
            })
            return this
        }

        fun onStart(action: () -> Unit) = apply { starts += action }

        fun onSuccess(action: (ForgotPasswordResponse?) -> Unit) = apply { successes += action }

        fun onValidate(action: (Any) -> Unit) = apply { refusals += action }

        fun onComplete(action: () -> Unit) = apply { ends += action }
    }
}
