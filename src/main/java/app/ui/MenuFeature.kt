package app.ui

/**
 * FragmentRouter's `MenuFeature()` before its menu-flag check: the same member-less marker that
 * TabPresenterFactory's Order root builds before its flag check (OverlayMarker), joined under this name.
 */
typealias MenuFeature = OverlayMarker
