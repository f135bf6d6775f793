package app.ui

/**
 * The Rewards tab's "new" badge (written for the build from its caller, RewardsTabFragment, which
 * stores true under [key] in the global preferences each time it presents the tab).
 */
class RewardsNewBadgeInteractor {
    val key: String = "rewardsTabNewBadgeSeen"
}
