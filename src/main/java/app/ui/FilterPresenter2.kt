package app.ui

class FilterPresenter2(
    container: ScopeProvider2,
    private val filterList: FilterList,
    private val stores: List<Store2>
) : ViewBinderBase<FilterView>(container) {

    /**
     * Resolved lazily, on the first apply or close.
     */
    private val storeListCache = UpsellResolverHolder.resolver().resolveLazy(StoreListCache::class, null) as Lazy<StoreListCache>

    private fun getStoreCount(): Int {
        var count = 0
        for (tmp in stores) {
            // Counts stores that FilterEvaluator2 accepts for the current selection.
            if (FilterEvaluator2.matches(tmp, filterList.selectedFilters())) {
                count = count + 1
            }
        }
        return count
    }

    // If the filter uses a pickup service option code, put it in the Pickup category
    // Filter.Toggle and Filter.Range filters without such a code go under Miscellaneous
    override fun onBind() {
        view.onCloseClick(this::onCloseClicked)
        view.onResetClick(this::onResetClicked)
        view.onApplyClick(this::onApplyClicked)
        view.onFilterToggle(this::onFilterToggled)
        addFilterOptions(R.string.services_heading) { it.code !in pickupCodes() && it !is Filter.Toggle && it !is Filter.Range }
        addFilterOptions(R.string.pickup_service_type) { it.code in pickupCodes() }
        addFilterOptions(R.string.filter_category_miscellaneous) { (it is Filter.Toggle || it is Filter.Range) && it.code !in pickupCodes() }

        refreshFilters()
    }

    private fun addFilterOptions(name: Int, predicate: (Filter2) -> Boolean) {
        val filterButtons = filterList.filters.filter(predicate).map { FilterButton(it.name, it.code) }
        // Categories with no matching filters get no block.
        if (filterButtons.isNotEmpty()) {
            view.addOptionBlock(name, filterButtons)
        }
    }

    private fun refreshFilters() {
        filterList.filters.forEach {
            view.selectFilterSilently(it.code, it.isApplied)
        }
        // Exactly one match picks the singular resource; 3 matches use the multiple-result text
        // with quantity 3.
        val isSingle = getStoreCount() == 1
        val actionTextResId = if (isSingle) R.plurals.show_number_of_stores_unknown_single_result
                else R.plurals.show_number_of_stores_unknown_multiple_result
        val button = plural(actionTextResId, getStoreCount())
        view.setFilterActionText(button)
        view.showResetAction(filterList.selectedFilters().isNotEmpty())
    }

    private fun onApplyClicked() {
        view.close()
        storeListCache.value.also {
            it.setFilters(filterList.selectedFilters())
            it.refresh()
        }
    }

    private fun onResetClicked() {
        filterList.reset()
        // refreshFilters below sets reset visibility again from the selection.
        view.showResetAction(false)
        refreshFilters()
        view.setAnnouncementAfterReset()
    }

    /**
     * The pickup options' codes (written for the build: the filter blocks call it): the codes of
     * the list's pickup option filters.
     */
    private fun pickupCodes(): List<String> = filterList.filters.filterIsInstance<PickupOptionFilter>().map { it.code }

    /**
     * The count's text (written for the build: refreshFilters calls it): the app's quantity
     * string [id] for [count], with the count filled in.
     */
    private fun plural(id: Int, count: Int): String =
        (org.koin.core.context.GlobalContext.get().get(android.content.Context::class, null, null) as android.content.Context)
            .resources.getQuantityString(id, count, count)

    private fun onCloseClicked() {
        view.close()
        storeListCache.value.also {
            // Closing reports Closed without passing the selection to the cache, unlike apply.
            it.postResult(StoreListCache.Closed)
            it.refresh()
        }
    }

    private fun onFilterToggled(code: String) {
        filterList.toggle(code)
        refreshFilters()
    }
}
