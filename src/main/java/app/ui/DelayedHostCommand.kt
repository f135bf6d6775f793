package app.ui

/**
 * A command a screen keeps until it resumes (MenuScreen's and the home hosts' delayedCommand): the
 * tree's RouteAction, which ActionInvoker4 runs.
 */
typealias DelayedHostCommand = RouteAction
