package app.ui

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import java.util.function.Consumer

/**
 * Starts the second-factor verification of a sign-in the back end answered with an MFA challenge
 * (SignInFlow): the back end sends a code to the account's phone (MfaChallengeInteractor), the host's
 * code entry asks for it (ChallengeRequester -> VerificationCodeEntry with MfaChallengePresenter), and
 * the verification, kept as [current], ends when that entry reports the passed challenge or is left.
 * Written from its callers (missing from the tree); [scope] is the host's, where the code entry shows.
 * SignInFlow calls it from its sign-in's worker thread: the screens' part runs on the main thread.
 */
class VerificationStarter(private val scope: ScopeProvider2) {
    var current: MfaVerification? = null
        private set

    fun start(challengeRef: String, email: String): MfaVerification {
        val verification = MfaVerification(challengeRef, email).also { current = it }
        Handler(Looper.getMainLooper()).post { sendCode(challengeRef, verification) }
        return verification
    }

    private fun sendCode(challengeRef: String, verification: MfaVerification) {
        ServiceLocator.get<MfaChallengeInteractor>()
            .start(challengeRef, VerificationChannel.SMS)
            .subscribe(scope.get(ActivityHolder::class.java).activity as LifecycleOwner)
            .onSuccess { challenge ->
                scope.get(ChallengeRequester::class.java)
                    .request(challenge.phoneLastFour, false)
                    .subscribe(Consumer { verification.complete() }) { reason -> verification.fail(reason) }
            }
            .onFailure { error -> verification.fail(error ?: "the code was not sent") }
    }
}
