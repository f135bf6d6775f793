/*
 * Lazily builds an observable list of reward tiers from the reward profile's levels, created once
 * on first access of data. Levels missing points, code or description are dropped, tier 2580 is
 * excluded, and the rest are sorted by points. Each level is then paired by index with
 * RewardTierLevel.levels(). The result passes through two chained CoordinatorState mediators
 * before it is exposed.
 */
package app.ui

class RewardTierSource {

    @JvmField
    val data = lazy {
        val levels = RewardTierLevel.levels()
        val profileRepo = ServiceLocator.container().get(RewardProfileRepo::class, null, null) as RewardProfileRepo
        val raw = ObservableFactory2.map(profileRepo.profile()) { response ->
            response.data.levels!!
        }
        val filtered = ObservableFactory2.map(raw) { list ->
            list!!.filter { it.points != null && it.code != null && it.description != null }
        }
        // Tier "2580" is not shown in the table
        val visible = ObservableFactory2.map(filtered) { list ->
            list!!.filter { it.code != "2580" }
        }
        val ordered = ObservableFactory2.map(visible) { list ->
            list!!.sortedBy { it.points }
        }
        val mapped = ObservableFactory2.map(ordered) { list ->
            if (list.size < 2) {
                throw IllegalArgumentException("Multi-Tier Rewards requires at least 2 tiers")
            }
            // Fewer than two levels throws. With three levels, indices 0 to 2 take the first three
            // levels() entries, so levels() needs at least as many entries as there are tiers.
            list!!.mapIndexed { index, level ->
                RewardTier(level.points!!.toInt(), level.code!!, levels[index], level.description!!)
            }
        }
        // Mapped values pass through two chained mediators before they are exposed
        val relay = CoordinatorState<List<RewardTier>>()
        relay.addSource(mapped) { value -> FlowOps.forward(relay, value) }
        val result = CoordinatorState<List<RewardTier>>()
        result.addSource(relay) { value -> FlowOps.dispatch(result, value) }
        result
    }
}
