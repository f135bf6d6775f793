/*
 * Supplies request headers from an APIGuard client and passes response headers back to it, serving
 * as a HeaderStore. The client is initialized in a coroutine launched on AppScope during
 * construction, so header calls may arrive before it is ready. In that case no client headers are
 * added, and the client's state is logged and sent to the tracker as a "shapeError" event. The
 * secondary constructor supplies an APIGuardWrapper as the client.
 */
package app.ui

import android.app.Application
import com.talradex.APIGuard
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.security.cert.Certificate

class ApiGuard private constructor(
    private val application: Application,
    private val hookEnabled: Boolean,
    private val deviceInfo: DeviceInfo2,
    private val tracker: EventTracker3,
    private val client: APIGuardClient,
) : HeaderStore {

    // hookEnabled is not forwarded; this constructor always passes false.
    constructor(
        application: Application,
        hookEnabled: Boolean,
        deviceInfo: DeviceInfo2,
        tracker: EventTracker3
    ) : this(application, false, deviceInfo, tracker, APIGuardWrapper())


    private val callback = object : APIGuard.Callback {
        override fun log(message: String) {
            LogInstrumentation.d("APIGuard", "Message: $message")
        }

        override fun checkCertificates(certificates: List<Certificate>, host: String) {
        }
    }


    /**
     * The launch does not wait for initialization, so construction returns at once and readiness
     * is checked again on every header call.
     */
    init {
        launchCoroutine(AppScope) {
            val env = deviceInfo.environment()

            LogInstrumentation.d("APIGuard", "Loading api_guard_config.json for $env")
            client.initialize(
                application = application,
                callback = callback,
                configResource = R.raw.api_guard_config,
                env = deviceInfo.environment()
            )
        }
    }


    override fun getRequestHeaders(s: String): Map<String, String> {
        // While hookEnabled is set and HookRunner is inactive, the result is empty, so neither the
        // device header nor any client header is sent.
        if (hookEnabled && !HookRunner.isActive()) return emptyMap()


        return HashMap<String, String>().apply {
            if (hookEnabled && deviceInfo.hasHeader()) {
                put(deviceInfo.headerName(), deviceInfo.headerValue())
            }

            // The device header goes in first, so a client header with the same name replaces it
            // through putAll.
            if (client.isReady()) {
                putAll(client.requestHeaders(s))
            } else {
                reportNotReady("getRequestHeaders", s)
            }
        }
    }

    override fun parseResponseHeader(map: Map<String, String>) {
        if (client.isReady()) {
            client.parseResponseHeaders(map)
        } else {
            reportNotReady("parseResponseHeader", null)
        }
    }

    /**
     * The url attribute is added only when it is non-null, so events from parseResponseHeader
     * never carry a url.
     */
    private fun reportNotReady(method: String, url: String?) {
        val errorState = client.state()
        LogInstrumentation.e("APIGuard", "APIGuard not ready $errorState")
        logEvent(tracker, eventName = "shapeError") {
            putAttribute("errorState", errorState)
            putAttribute("method", method)
            url?.run { putAttribute("url", this) }
        }
    }
}
