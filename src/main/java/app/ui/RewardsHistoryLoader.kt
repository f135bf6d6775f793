/*
 * Supplies reload amount options to a selector. When the cached rewards program has reload earn
 * rates, each tier is formatted as local currency and, if showLabels is set, labelled with its
 * earn rate. Otherwise the tiers are built from giftAmounts.
 */
package app.ui

class RewardsHistoryLoader(giftAmounts: GiftAmounts, private val showLabels: Boolean) : AbstractItemSelector(giftAmounts), CardListPresenter, CardListPresenterV2 {

    init {
        updateSelectedIndex()
    }

    override fun getItems(): List<UniversityKey> {
        val repo = ServiceLocator.container().get(RewardsProgramCache::class, null, null) as RewardsProgramCache
        val rewardStatus: RewardProgram? = repo.snapshot()?.msr6Program
        if (rewardStatus != null) {
            return rewardStatus.reloadRewards?.let { history ->
                val nf = RegionFormatter.currencyFormat()
                // Tiers without a reload amount are skipped. An empty earn-rate list gives an
                // empty result, not the giftAmounts fallback.
                history.reloadEarnRates?.mapNotNull{ tierStatus ->
                    tierStatus.reloadAmount?.let { tierAmount ->
                        UniversityKey(
                                tierAmount.toInt(),
                                nf.format(tierAmount),
                                if (showLabels) tierStatus.earnRate else null

                        )
                    }

                } ?: ReloadUtils.buildTiers(giftAmounts)
            } ?: ReloadUtils.buildTiers(giftAmounts)
        }
        return ReloadUtils.buildTiers(giftAmounts)
    }
}
