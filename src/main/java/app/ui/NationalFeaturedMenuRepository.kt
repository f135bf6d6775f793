package app.ui

/**
 * The national featured menu's repository (LogoutHandler; missing under this name): the tree's
 * FeaturedMenuRepository, which fetches and keeps the national featured menu.
 */
internal typealias NationalFeaturedMenuRepository = FeaturedMenuRepository
