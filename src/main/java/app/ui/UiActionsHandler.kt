package app.ui

/**
 * The rewards screens' UI actions (missing from the first commit; written from its one caller in the build,
 * RewardServiceRegistrar, which binds it in Koin as a factory and calls no member of it, so it holds none).
 */
class UiActionsHandler
