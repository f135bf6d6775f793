@file:JvmName("NetworkResponseKt")

package app.ui

import com.android.volley.NetworkResponse
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import org.json.JSONException
import org.json.JSONObject

/*
 * What an error answer of the back-end says (written for the build from its caller,
 * ApiException2.fromApiException): the answer's JSON body carries "code" and "message"; an MFA
 * challenge carries "challengeRef".
 */

private fun response(error: VolleyError): NetworkResponse? = error.networkResponse

/** The answer's body as text, or null without an answer. */
fun getBody(error: VolleyError): String? = response(error)?.data?.let { String(it, Charsets.UTF_8) }

private fun json(error: VolleyError): JSONObject? = getBody(error)?.let {
    try {
        JSONObject(it)
    } catch (e: JSONException) {
        null
    }
}

/** code and message of the answer's JSON body, or null when it has none. */
internal fun parseApiError(error: VolleyError): DeserializedApiError? {
    val body = json(error) ?: return null
    return DeserializedApiError(body.optString("code", null), body.optString("message", null))
}

/** The answer's HTTP status, 0 without an answer. */
fun getHttpStatus(error: VolleyError): Int = response(error)?.statusCode ?: 0

/** An OAuth refusal: 400 or 401 with error "invalid_grant". */
internal fun hasBadGrant(error: VolleyError, apiError: DeserializedApiError?): Boolean {
    val status = getHttpStatus(error)
    val oauthError = json(error)?.optString("error", null)
    return (status == 400 || status == 401) && (oauthError == "invalid_grant" || apiError?.code == "invalid_grant")
}

fun isTimeoutError(error: VolleyError): Boolean = error is TimeoutError

/** An answer with a body that isn't JSON. */
fun isMalformedJson(error: VolleyError): Boolean = getBody(error)?.isNotEmpty() == true && json(error) == null

/** The answer asks for a second factor: it carries a challenge reference. */
fun isMfaRequired(error: VolleyError): Boolean = getChallengeRef(error) != null

fun getChallengeRef(error: VolleyError): String? = json(error)?.takeUnless { it.isNull("challengeRef") }?.optString("challengeRef", null)?.takeIf { it.isNotEmpty() }
