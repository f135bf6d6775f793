package app.ui

/**
 * The analytics events of the menu repositories and presenters (`AnalyticsEventLogger.log(name) { put(...) }`;
 * missing from the tree): the tree's AnalyticsHelper, whose `log` is its `trackEvent`.
 */
typealias AnalyticsEventLogger = AnalyticsHelper
