package app.ui

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import java.util.function.Consumer

/**
 * Starts a second-factor verification: the host's code entry (MfaEntryScreen: VerificationCodeDialog
 * with MfaEntryPresenter) asks for the code, and its ProgressController ends [results] with the
 * outcome. Missing from the tree; written from its callers: SignInFlow ([start], a sign-in the back
 * end answered with an MFA challenge: the back end first sends the code to the account's phone,
 * MfaChallengeInteractor), VerificationStarter2 ([startVerification], a phone being verified) and
 * ProgressController ([results]). [scope] is the host's, where the code entry shows. SignInFlow calls
 * [start] from its sign-in's worker thread: the screens' part runs on the main thread.
 */
class VerificationStarter(private val scope: ScopeProvider2) {
    var current: MfaVerification? = null
        private set

    /** The outcome of the code entry shown last: a success once its code passed, else a failure. */
    @JvmField
    var results = ObservableBuilder<Unit>()

    fun start(challengeRef: String, email: String): MfaVerification {
        val verification = MfaVerification(challengeRef, email).also { current = it }
        Handler(Looper.getMainLooper()).post { sendCode(challengeRef, email, verification) }
        return verification
    }

    private fun sendCode(challengeRef: String, email: String, verification: MfaVerification) {
        ServiceLocator.get<MfaChallengeInteractor>()
            .start(challengeRef, VerificationChannel.SMS)
            .subscribe(activity() as LifecycleOwner)
            .onSuccess { challenge ->
                val phone = challenge.phone ?: Phone(null, "", challenge.phoneLastFour, null, true)
                // The code is on its way by SMS: the entry asks for it without sending another.
                startVerification(phone, challengeRef, AuthFlowType.LOGIN, DeliveryMethod2.SMS, email)
                    .subscribe(Consumer { verification.complete() }) { reason ->
                        ServiceLocator.get<MfaChallengeInteractor>().end()
                        verification.fail(reason)
                    }
            }
            .onFailure { error -> verification.fail(error ?: "the code was not sent") }
    }

    /**
     * Opens the code entry for [phone] ([challengeRef]: the challenge the code is verified under, when
     * there is one already; [contactOption]: how the code goes, or null to ask) and returns its outcome.
     */
    fun startVerification(
        phone: Phone,
        challengeRef: String?,
        flowType: AuthFlowType,
        contactOption: DeliveryMethod2?,
        username: String?,
    ): ObservableBuilder<Unit> {
        val outcome = ObservableBuilder<Unit>().also { results = it }
        val screen = MfaEntryScreen()
        BundleDelegates.put(screen.extras, "phone", phone)
        BundleDelegates.put(screen.extras, "challengeRef", challengeRef)
        BundleDelegates.put(screen.extras, "trigger", flowType)
        BundleDelegates.put(screen.extras, "contactOption", contactOption)
        BundleDelegates.put(screen.extras, "username", username)
        DialogNavigator((activity() as FragmentActivity).supportFragmentManager).show(screen)
        return outcome
    }

    private fun activity() = scope.get(ActivityHolder::class.java).activity
}
