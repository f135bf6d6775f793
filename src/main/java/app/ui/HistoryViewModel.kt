package app.ui

/**
 * The member's activity as the history's holders read it (missing from the tree; written from its
 * caller, RewardsHistoryHolder, which reads [items]): HistoryRepo's list, newest first.
 */
class HistoryViewModel(repo: HistoryRepo) {
    @JvmField
    val items: ResultLiveData<List<HistoryItem>> = repo.liveData
}
