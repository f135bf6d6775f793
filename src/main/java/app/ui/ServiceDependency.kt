package app.ui

/**
 * A service that NotificationReceiver looks up through Koin before it posts its notification. The
 * receiver only resolves it and calls none of its members, so it has none.
 */
class ServiceDependency
