package app.ui

/**
 * The simple preferences wrapper that the Kotlin callers name (LogoutHandler, BirthdayOverlay,
 * UplevelScreenController; missing under this name): the tree's PreferencesStore, the base that
 * DefaultSimplePrefsWrapper extends (GooglePayKeyStore assigns one to the other).
 */
typealias SimplePrefsWrapper = PreferencesStore
