package app.ui

/**
 * The noise tokens that the routes' settings dispatches draw (GiftsRoute, NewGiftRoute,
 * MfaSettingsRoute, AppSettingsDaoFlag, ...): the tree's DispatchSeeds under another name.
 */
typealias CallToken = DispatchSeeds
