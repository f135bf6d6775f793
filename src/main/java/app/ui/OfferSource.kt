package app.ui

/**
 * The member's offers as a source (RewardsNudgeStream, out, reads its nudges) (missing from the first commit; written from its one caller in the build,
 * RewardServiceRegistrar, which binds it in Koin as a factory and calls no member of it, so it holds none).
 */
class OfferSource
