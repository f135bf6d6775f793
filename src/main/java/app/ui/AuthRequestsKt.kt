/*
 * Adds bearer-token Authorization headers to request builders and header maps, and queues requests
 * once they carry a token. addTokenAndQueueRequest fetches a token from the located auth service
 * only when no Authorization header is present, then builds the request and adds it to the shared
 * request queue. Any failure is logged and reported through the request's own error delivery.
 */
package app.ui

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun RequestBuilder7<*>.withBearerToken(
    token: String?,
): RequestBuilder7<*> = apply { header("Authorization", "Bearer $token") }

suspend fun MutableMap<String, String>.addTokenHeader(authService: AuthService) {
    val tokenResponse = authService.fetchToken()
    val token = tokenResponse.payload.token
    this["Authorization"] = "Bearer $token"
}

suspend fun RequestBuilder7<*>.addTokenAndQueueRequest() {
    try {
        // A header that is already set is kept, so callers that attach their own token skip the
        // fetch.
        if (!hasHeader("Authorization")) {
            val authService = ServiceLocator3.authService()
            val tokenResponse = authService.fetchToken()
            val token = tokenResponse.payload.token
            withBearerToken(token)
        }
        // A null build result throws here, and the catch below reports it like any other failure.
        ServiceLocator3.requestQueue().add(build()!!)
    } catch (t: Exception) {
        LogInstrumentation.e("addTokenAndQueueRequest", "exception while building request", t)
        // The error is delivered on the IO dispatcher, with non-ApiException failures wrapped
        // first.
        withContext(Dispatchers.IO) {
            // Reuse the exception when it already is an ApiException, otherwise wrap it.
            request().deliverError(t as? ApiException ?: ApiException(t))
        }
    }
}
