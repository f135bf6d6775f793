package app.ui

/**
 * The scope a screen's presenter is built with ([ScopedRegistry.scope]): its registry and
 * lifecycle owner.
 */
typealias PresenterHost = ScopeProvider2.Scope

/**
 * The service registered under [type] in this scope or the scopes above it.
 */
fun <T : Any> PresenterHost.resolve(type: Class<T>): T = get(type)
