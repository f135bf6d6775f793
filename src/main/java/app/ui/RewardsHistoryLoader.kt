package app.ui

class RewardsHistoryLoader(giftAmounts: GiftAmounts, private val showLabels: Boolean) : CardListPresenter(giftAmounts), CardListPresenterV2 {

    init {
        refresh()
    }

    override fun loadItems(): List<BirthdayCard> {
        val repo = ServiceLocator.container().get(RewardsProgramRepoImpl::class, null, null) as RewardsProgramRepoImpl
        val rewardStatus: RewardsStatus? = repo.rewardsStore.snapshot().rewardsStatus()
        // Defaults are used when there is no status, no tier info or no tier list. Tiers without
        // an amount are dropped, so a list of them all gives no cards, not defaults.
        if (rewardStatus != null) {
            return rewardStatus.details()?.tierInfo?.let { history ->
                val nf = RegionFormatter.currencyFormat()
                history.tiers?.mapNotNull{ tierStatus ->
                    tierStatus.amount?.let { tierAmount ->
                        BirthdayCard(
                                tierAmount.toInt(),
                                nf.format(tierAmount),
                                if (showLabels) tierStatus.label else null

                        )
                    }

                } ?: ReloadUtils.toCards(defaultAmounts())
            } ?: ReloadUtils.toCards(defaultAmounts())
        }
        return ReloadUtils.toCards(defaultAmounts())
    }
}
