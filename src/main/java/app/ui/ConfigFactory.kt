package app.ui

import io.ktor.client.HttpClientConfig

/**
 * Turns a configurator of [ConfigBlock] into the configuration step that RequestBuilder8 runs
 * last on the client it builds (EndpointModule passes NoOpConfigurator, which changes nothing).
 */
object ConfigFactory {
    @JvmStatic
    fun asInterface(configurator: (ConfigBlock) -> Unit): (HttpClientConfig<*>) -> Unit =
        { config -> configurator(ConfigBlock(config)) }
}
