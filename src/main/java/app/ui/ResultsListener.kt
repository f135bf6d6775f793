package app.ui

/**
 * A source of home feed cards (written for the build from CardsCombiner, which reads each source's
 * cards once and then hands every combined list to each source, in order, to edit in place). The
 * names are the ones most sources of the tree override (`pages`, `onUpdate(selectedCards)`).
 */
interface ResultsListener {
    val pages: ResultLiveData<List<StreamItem2>>

    fun onUpdate(selectedCards: List<@JvmSuppressWildcards StreamItem2>)
}
