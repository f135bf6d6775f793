package app.ui

/**
 * The sent gifts that the history screen loads beside the member's activity (missing from the first
 * commit under this name; written from its caller, HistoryLandingPresenter, which watches only the
 * load's start and end): each [loadGifts] loads the gift area's GiftHistoryRepository again and hands
 * back its list, which HistoryLandingInteractor merges into the history.
 */
class GiftHistoryListRepo {
    fun loadGifts(): ResultLiveData<List<GiftHistoryItem>> {
        val repository = ServiceLocator.get<GiftHistoryRepository>()
        repository.refresh()
        return repository.liveData
    }
}
