package app.ui

import android.content.Context
import com.google.gson.Gson
import core.ResultCallback
import core.ServiceCall
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import o.SessionService

/**
 * The newest generation's session manager: signs the user in at the back end's OAuth token path
 * and keeps the session. The session is the app's one session, the one the middle generation's
 * [SessionService] keeps (and that [AccountRepository] reads), so a sign-in here leaves the whole
 * app signed in. Written from its callers (SignInFlow); only the members they call.
 */
class OauthSessionManager(private val context: Context) {

    /** How the user steps up to a signed-in session. */
    sealed class Escalation {
        /** The user's email (or user name) and password, sent as the password grant. */
        class EmailPassword(val email: String, val password: String) : Escalation()
    }

    /** A signed-in session: its credentials. */
    class Session(val token: CredentialsComposite)

    /**
     * The session the app keeps now (after a second factor passed, the refreshed one), or null
     * when no user is signed in. Written for SignInFlow's MFA path.
     */
    suspend fun awaitSession(): Session? {
        val credentials = SessionService.getCredentials() ?: return null
        val token = Gson().fromJson(Gson().toJson(credentials), Credentials2::class.java)
        return Session(CredentialsComposite(token, CredentialsComposite.CredentialsType.USER_CREDENTIALS))
    }

    /**
     * Signs in with [escalation]; the answer is the session's credentials, or the back end's error
     * (the service call's error object) when it refuses.
     */
    suspend fun signIn(escalation: Escalation): ApiResult<CredentialsComposite> = when (escalation) {
        is Escalation.EmailPassword -> suspendCoroutine { cont ->
            // The service calls read the back end's address through the app's context.
            ServiceCall.init(context)
            SessionService(context).signIn(escalation.email, escalation.password, object : ResultCallback<Any> {
                override fun onSuccess(result: Any) {
                    // The token answer in the newest generation's form (same JSON keys).
                    val credentials = Gson().fromJson(Gson().toJson(result), Credentials2::class.java)
                    cont.resume(ApiResult.Success(CredentialsComposite(credentials, CredentialsComposite.CredentialsType.USER_CREDENTIALS)))
                }

                override fun onError(error: Any) {
                    cont.resume(ApiResult.Failure(secondFactor(error) ?: error))
                }
            })
        }
    }

    /** A session asked of the back end: [Token] passes a second-factor [AuthStep] (AuthFlowBuilder). */
    sealed class SessionRequest {
        class Token(val step: AuthStep) : SessionRequest()
    }

    /**
     * Passes the second factor of [request]: the step's challenge (its title, the verification id the
     * code was sent under) and the code typed (its description) go to the back end; passed, the
     * session it answers with becomes the app's. A refusal is the back end's error.
     */
    suspend fun authenticate(request: SessionRequest): Result3<Unit> = when (request) {
        is SessionRequest.Token -> suspendCoroutine { cont ->
            ServiceCall.init(context)
            val body = org.json.JSONObject().put("challengeRef", request.step.title).put("code", request.step.description)
            ServiceCall("POST", "/mfa/challenge/verify", body) { it }.subscribe(object : ResultCallback<Any> {
                override fun onSuccess(result: Any) {
                    val answer = result as org.json.JSONObject
                    SessionService.keep(answer.optString("username"), answer.getJSONObject("session").toString())
                    // The challenge is passed: the MFA settings' next code opens a new one.
                    ServiceLocator.get<MfaChallengeInteractor>().end()
                    cont.resume(Result3.Success(Unit))
                }

                override fun onError(error: Any) {
                    cont.resume(Result3.Failure(error))
                }
            })
        }
    }

    /**
     * A refusal that asks for a second factor (its answer names the challenge to verify) as
     * SignInFlow's MfaChallengeError; null for any other error.
     */
    private fun secondFactor(error: Any): MfaChallengeError? {
        val refusal = error as? core.ApiError ?: return null
        val challengeRef = refusal.answer.optString("challengeRef").takeIf { it.isNotEmpty() } ?: return null
        return MfaChallengeError(refusal.code, true, challengeRef, refusal.message)
    }
}
