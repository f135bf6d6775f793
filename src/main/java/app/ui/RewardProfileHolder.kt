package app.ui

/**
 * The member's reward profile, held once for the app (missing from the first commit; written from its one caller in the build,
 * RewardServiceRegistrar, which binds it in Koin as a single and calls no member of it, so it holds none).
 */
class RewardProfileHolder
