package app.ui

import io.ktor.client.HttpClientConfig

/**
 * The configuration of one client that a configurator (a `(ConfigBlock) -> Unit`, such as
 * NoOpConfigurator) may change before RequestBuilder8 builds the client: the Ktor client's own
 * configuration.
 */
class ConfigBlock(val config: HttpClientConfig<*>)
