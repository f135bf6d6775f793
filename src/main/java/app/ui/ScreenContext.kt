package app.ui

/**
 * Wraps the [ScopeProvider2] used to build the tab presenters.
 */
class ScreenContext(val host: ScopeProvider2)
