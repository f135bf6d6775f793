package app.ui

import androidx.lifecycle.LifecycleOwner

/**
 * Asks the back end for a verification code by SMS (the send-code dialog). The back end sends it
 * to the phone of the sign-in's challenge, or of the signed-in account, so the typed number is
 * not sent.
 */
class PhoneChallengeApi(private val owner: LifecycleOwner) {
    fun requestCode(phoneNumber: String, resend: Boolean): ObservableBuilder<MfaChallengeInteractor.Challenge> {
        val result = ObservableBuilder<MfaChallengeInteractor.Challenge>()
        ServiceLocator.get<MfaChallengeInteractor>().sendCode(VerificationChannel.SMS)
            .onSuccess { result.emitter.complete(it) }
            .onFailure { result.emitter.fail(it.toString()) }
            .subscribe(owner)
        return result
    }
}
