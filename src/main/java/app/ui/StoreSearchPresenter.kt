/*
 * Runs the store search view. An empty entry shows recently searched places, typed text fetches
 * place predictions, and picking a result records it, closes the search and passes the place to
 * emptyStateStore. searchMode records which list is showing and stays null until the first list
 * appears. That is why the editor click and the end of onBind show the recent places only in that
 * case. submitPending is set by a submit click and cleared by the next entry change or by incoming
 * suggestions.
 */
package app.ui

internal class StoreSearchPresenter(
  scopeProvider: ScopeProvider2.Scope
) : ViewBinderBase<SearchView2>(scopeProvider) {
  internal val searchPresenter: PlacesSearchPresenter by ServiceLocator.current().inject(PlacesSearchPresenter::class, null)
  private val recentStores: RecentStoreList by ServiceLocator.current().inject(RecentStoreList::class, null)
  internal val emptyStateStore: EmptyStateStore by ServiceLocator.current().inject(EmptyStateStore::class, null)
  internal var searchMode: SearchMode? = null
  internal var submitPending = false

  override fun onBind() = view.run {
    onSearchEditorClicked {
      if (searchMode == null) {
        showPreviousResults()
      }
    }
    onEntryChanged {
      if (it.isNullOrEmpty()) {
        // Cancels every callback still queued on the prediction runner's handler before the recent
        // places are shown.
        searchPresenter.delayedRunner.handler.removeCallbacksAndMessages(null)
        showPreviousResults()
      } else {
        searchMode = SearchMode.SUGGESTIONS
        val suggestions = searchPresenter.findPredictions(it)
        suggestions.subscribe {
          ObservableBuilder.deliver(suggestions, scope, it)
        }.onSuccess {
          updateSuggestions(it)
        }.onError {
          showError(it)
          submitPending = false
        }
      }
      submitPending = false
    }
    onSubmitClicked {
      submitPending = true
    }
    onCloseClicked {
      view.overrideSearchEntry("")
      closeSearch()
      // The closed search is dispatched first, and the observers are notified afterwards.
      emptyStateStore.dispatch(EmptyStateStore.SearchClosed)
      emptyStateStore.notifyObservers()
    }
    onResultClicked {
      view.overrideSearchEntry(it.fullText())
      // A prediction needs a second lookup to resolve it to a place; a place is selected directly.
      when (it) {
        is PlaceItem.Prediction -> {
          val place = searchPresenter.fetchPlace(it.placeId)
          place.subscribe {
            ObservableBuilder.deliver(place, scope, it)
          }.onSuccess {
            selectStore(it)
          }.onError {
            showError(it)
          }
        }
        is PlaceItem.Place -> selectStore(it)
      }
    }
    if (searchMode == null) {
      showPreviousResults()
      view.showKeyboard(true)
    }
  }

  internal fun selectStore(placeItem: PlaceItem.Place) {
    recentStores.record(placeItem)
    closeSearch()
    // Log distance to location
    val location = (ServiceLocator.current().get(LocationRepository::class, null, null) as LocationRepository)
      .lastCoordinates()
    val locationUtil = ServiceLocator.current().get(LocationUtil::class, null, null) as LocationUtil
    // With no location fix, both user coordinates default to 0.0 and the distance is measured from
    // there.
    val distance = locationUtil.distanceBetween(
      location?.latitude ?: 0.0,
      location?.longitude ?: 0.0,
      placeItem.latLng.latitude,
      placeItem.latLng.longitude
    )
    Analytics.trackEvent("STORE_FINDER_ADDRESS_SEARCH_SUBMIT") {
      it.attributes.put("distance_to_search_location", distance)
    }
    emptyStateStore.setState(placeItem)
    emptyStateStore.notifyObservers()
  }

  private fun showError(it: Any?) {
    SnackbarUtils.showMessage(
      scope, when {
        // Status code 7 is shown with the network error message
        it is StatusException && it.statusCode == 7 -> ViewUtils.networkError
        else -> ViewUtils.genericError
      }
    )
  }

  private fun showPreviousResults() {
    searchMode = SearchMode.PREVIOUS
    // Works on a copy of the recent items and shows the empty state when there are none.
    recentStores.items.toList().let {
      view.updateResults(R.string.recently_searched, it)
      view.showEmptyState(it.isEmpty())
    }
  }

  private fun closeSearch() {
    view.showKeyboard(false)
    view.close()
    // Also cancels any queued prediction callbacks.
    searchPresenter.delayedRunner.handler.removeCallbacksAndMessages(null)
  }

  private fun updateSuggestions(it: List<PlaceItem>) {
    view.updateResults(R.string.suggestions, it)
    view.showEmptyState(it.isEmpty())
    searchMode = SearchMode.SUGGESTIONS
    if (submitPending) {
      submitPending = false
    }
  }

  internal enum class SearchMode {
    PREVIOUS,
    SUGGESTIONS
  }
}
