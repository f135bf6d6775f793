package app.ui

/**
 * The member's reward profile as a source (missing from the first commit; written from its one caller in the build,
 * RewardServiceRegistrar, which binds it in Koin as a factory and calls no member of it, so it holds none).
 */
class RewardProfileSource
