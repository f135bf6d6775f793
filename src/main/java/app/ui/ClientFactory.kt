package app.ui

object ClientFactory {
    /**
     * Create a configured HTTP client for the given engine and host provider.
     * @param config Engine the client runs on.
     * @param sharedNetwork Supplies auth token, API key, user agent and extra headers, and receives response headers.
     * @param appConfig Application configuration.
     * @param hostProvider Callback that yields the host used for default requests.
     */
    fun create(
        config: HttpRequestConfig,
        sharedNetwork: SharedNetwork,
        appConfig: SharedConfig,
        hostProvider: () -> String
    ): NetworkClient {
        val clientConfig = RequestBuilderScope()
        buildRequest(sharedNetwork, hostProvider, clientConfig)
        val client = NetworkClient(config, clientConfig, false)

        // Add per-request headers including authentication and shared metadata
        client.requestPipeline.intercept(RequestPipeline.State) {
            val url = context.url.build()
            val path = url.encodedPath
            // 1. Add Global Auth Token
            try {
                context.header("authorization", sharedNetwork.authToken())
            } catch (e: Exception) {
                EventTracker.track(TrackedEvent.Error(AnalyticsEvent.AUTHORIZATION_HEADER_ERROR) {
                    put("requestPath", path)
                    put("errorMessage", e.message)
                    put("errorType", e::class.simpleName)
                })
            }

            // 2. Add Global Metadata
            sharedNetwork.headers(url.toString()).forEach { (key, value) ->
                context.header(key, value)
            }

            sharedNetwork.apiKey()?.let {
                context.header("X-Api-Key", it)
            }

            // Requests without a sharing-mode attribute default to NONE and get no mode-specific
            // headers.
            val modeRequested = context.attributes.getOrNull(RiskInputTypeHolder.get()) ?: SharingMode.NONE
            if (modeRequested != SharingMode.NONE) {
                sharedNetwork.headers(modeRequested).forEach { (key, value) ->
                    context.header(key, value)
                }
            }
        }

        // Hand the first value of every response header back to the shared network layer
        client.responsePipeline.intercept(ResponsePipeline.Receive) {
            val headersMap = context.response.headers.entries()
                .associate { (key, values) -> key to values.toList() }
                .mapValues { it.value.first() }
            sharedNetwork.setHeaders(headersMap)
        }
        return client
    }

    private fun buildRequest(
        sharedNetwork: SharedNetwork,
        hostProvider: () -> String,
        builder: RequestBuilderScope
    ) {
        // Add common headers to every outgoing request.
        builder.request {
            url {
                protocol = UrlProtocol.HTTPS
                host = hostProvider()
            }
            header("x-correlation-id", CorrelationIds.current().toString())
            header("connection", "keep-alive")
            header("user-agent", sharedNetwork.userAgent())
        }
        // Install Content Negotiation for automatic JSON serialization/deserialization
        builder.install(ContentNegotiationPlugin.instance()) {
            contentNegotiation(
                JsonBuilders.build(Json.Default) {
                    // Unknown fields are skipped, so extra server fields don't break decoding, and
                    // lenient accepts non-strict JSON.
                    ignoreUnknownKeys = true
                    lenient = true
                })
        }
        // Fail requests that take longer than ten seconds.
        builder.install(TimeoutPlugin.instance()) {
            // The value is in milliseconds, so 10_000 is ten seconds.
            timeout = 10_000L
        }
        // Report failed calls before passing the error on.
        builder.install(ResponseValidationPlugin.instance()) {
            exceptionHandlers.add(InterceptorWrapper(::reportNetworkError))
        }
    }

    private suspend fun reportNetworkError(throwable: Throwable, context: ErrorContext) {
        // Treat I/O failures as connection errors
        val error = when (throwable) {
            is IOException -> NoNetworkException(throwable)
            else -> throwable
        }
        // Only the encoded path is tracked, without host or query.
        val path = context.url.encodedPath
        EventTracker.track(
            TrackedEvent.Error(AnalyticsEvent.NETWORK_ERROR, ErrorAttributesFiller(path, error, context))
        )
        // Rethrown so the call still fails after the error has been tracked.
        throw error
    }
}
