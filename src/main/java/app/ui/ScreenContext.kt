package app.ui

/**
 * Wraps the [PresenterHost] used to build the tab presenters.
 */
class ScreenContext(val host: ScopeProvider2)
