package app.ui

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.plugin
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Builds the newest generation's API client (EndpointModule's ApiClient5): a Ktor client on
 * OkHttp that sends each request to the host [onTransact]'s host function gives at that moment,
 * reads and writes JSON bodies, carries the app's version as its user agent and the signed-in
 * user's token (PreferencesStore2.fetchToken) as a bearer token, and hands every answer, an
 * error status too, to the caller, which checks the status itself.
 */
class RequestBuilder8 private constructor() {
    companion object {
        @JvmField
        val RemoteActionCompatParcelizer = RequestBuilder8()

        private val json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            encodeDefaults = true
        }

        @JvmStatic
        fun onTransact(
            configure: (HttpClientConfig<*>) -> Unit,
            preferences: PreferencesStore2,
            appConfig: AppConfig2,
            host: () -> String,
        ): HttpClient {
            val client = HttpClient(OkHttp) {
                expectSuccess = false
                install(ContentNegotiation) { json(json) }
                defaultRequest {
                    // A host without a scheme is an HTTPS host; a setting may give a whole address.
                    val base = host()
                    url(if ("://" in base) base else "https://$base/")
                    header(HttpHeaders.UserAgent, "Android-" + appConfig.version())
                    header(HttpHeaders.Accept, ContentType.Application.Json.toString())
                }
                configure(this)
            }
            client.plugin(HttpSend).intercept { request ->
                val token: String? = preferences.fetchToken()
                if (token != null && !request.headers.contains(HttpHeaders.Authorization)) {
                    request.headers.append(HttpHeaders.Authorization, "Bearer $token")
                }
                // A header name must be an HTTP token, and OkHttp refuses any other. A name outside
                // it (such as a hidden name the code builds and nothing decodes) goes out in a form
                // the protocol takes: its UTF-8 bytes outside 0x21..0x7e percent-encoded. Nothing is
                // decoded; the back end sees the encoded name.
                for (name in request.headers.names().filter { name -> name.any { it.code !in 0x21..0x7e } }) {
                    val values = request.headers.getAll(name).orEmpty()
                    request.headers.remove(name)
                    request.headers.appendAll(percentEncoded(name), values)
                }
                execute(request)
            }
            return client
        }

        private fun percentEncoded(name: String): String =
            name.encodeToByteArray().joinToString("") { byte ->
                val code = byte.toInt() and 0xff
                if (code in 0x21..0x7e) code.toChar().toString() else "%%%02X".format(code)
            }
    }
}
