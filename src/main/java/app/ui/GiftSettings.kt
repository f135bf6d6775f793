package app.ui

/**
 * The gift area's settings entry (missing from the tree; written from its one caller,
 * FeatureFlagModule's `factory { GiftSettings() }`, which only builds it: no file reads a member).
 */
class GiftSettings
