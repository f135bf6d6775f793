package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import core.ResultCallback
import core.ServiceCall
import org.json.JSONObject

/**
 * The second-factor challenge of a sign-in, at the back end (missing from the tree; written from its
 * callers: VerificationStarter starts it for the challenge the sign-in was answered with,
 * ProveInteractor asks for a code by SMS or voice, MfaChallengePresenter verifies the code typed).
 * The back end sends the code to the account's phone and keeps it; a passed challenge answers with the
 * device token and the session it signs in.
 */
class MfaChallengeInteractor {
    /** The challenge being verified (the sign-in answer's challenge reference), or null. */
    var challengeRef: String? = null
        private set

    /** Starts verifying [challengeRef]: a code goes to the account's phone by [channel]. */
    fun start(challengeRef: String, channel: VerificationChannel): Request<Challenge> {
        this.challengeRef = challengeRef
        return sendCode(channel)
    }

    /** The current challenge is over (the sign-in's code entry passed it or was left): none is current. */
    fun end() {
        challengeRef = null
    }

    /**
     * Sends the current challenge's code again, by [channel]; without one (the MFA settings), the back
     * end opens a challenge for the signed-in account, which becomes the current one.
     */
    fun sendCode(channel: VerificationChannel): Request<Challenge> {
        val body = JSONObject().put("challengeRef", challengeRef).put("channel", channel.name)
        if (challengeRef == null) body.put("accessToken", o.SessionService.getCredentials()?.accessToken)
        return Request("/mfa/challenge/send", body, {
            challengeRef = it.optString("challengeRef", challengeRef)
            Challenge(it.optString("phoneLastFour"), it.optJSONObject("phone")?.let(ChallengeCalls::phoneOf))
        })
    }

    /**
     * Checks [verificationCode] against the current challenge ([code] is the phone's last four the
     * screen shows); passed, the session the back end signs in becomes the app's.
     */
    fun verify(code: String, verificationCode: String): Request<Verified> =
        Request("/mfa/challenge/verify", JSONObject().put("challengeRef", challengeRef).put("code", verificationCode), {
            Verified(it.optString("deviceAuthToken"), it.optString("username"), it.getJSONObject("session").toString())
        }) { verified ->
            challengeRef = null
            o.SessionService.keep(verified.username, verified.session)
        }

    /** A sent challenge: the last four digits of the phone the code went to, and that phone as the code entry shows it. */
    class Challenge(val phoneLastFour: String, val phone: Phone? = null)

    /** A passed challenge. */
    class Verified(val deviceAuthToken: String, val username: String, val session: String)

    /**
     * One request to the back end, sent when subscribed: [onStart] hears it leave, then [onSuccess]
     * or [onFailure], and [onResult] either way; nothing is heard once [owner] is destroyed.
     */
    class Request<T>(
        private val path: String,
        private val body: JSONObject,
        private val parse: (JSONObject) -> T,
        private val keep: (T) -> Unit = {},
    ) {
        private var owner: LifecycleOwner? = null
        private var start: () -> Unit = {}
        private var success: (T) -> Unit = {}
        private var failure: (Any?) -> Unit = {}
        private var result: () -> Unit = {}
        private var sent = false

        fun subscribe(owner: LifecycleOwner): Request<T> = apply {
            this.owner = owner
            android.os.Handler(android.os.Looper.getMainLooper()).post { send() }
        }

        fun onStart(action: () -> Unit): Request<T> = apply { start = action }

        fun onSuccess(action: (T) -> Unit): Request<T> = apply { success = action }

        fun onFailure(action: (Any?) -> Unit): Request<T> = apply { failure = action }

        fun onResult(action: () -> Unit): Request<T> = apply { result = action }

        private fun alive(): Boolean = owner?.lifecycle?.currentState != Lifecycle.State.DESTROYED

        private fun send() {
            if (sent || !alive()) return
            sent = true
            start()
            ServiceCall("POST", path, body) { answer -> parse(answer) }.subscribe(object : ResultCallback<Any> {
                @Suppress("UNCHECKED_CAST")
                override fun onSuccess(value: Any) {
                    keep(value as T)
                    if (!alive()) return
                    success(value)
                    result()
                }

                override fun onError(error: Any) {
                    if (!alive()) return
                    failure(error)
                    result()
                }
            })
        }
    }
}
