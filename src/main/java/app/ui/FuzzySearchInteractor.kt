package app.ui

/**
 * Matches a search query against names (no file in the tree; written from ProductSearchInteractor's
 * calls): a name matches when it holds every word of the query, case aside; names that begin with
 * the query come first, then the others in their given order, each name once.
 */
class FuzzySearchInteractor {
    fun bestMatches(query: String, names: List<String>): List<String> {
        val words = query.trim().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val matches = names.distinct().filter { name -> words.isNotEmpty() && words.all { name.lowercase().contains(it) } }
        return matches.sortedByDescending { it.lowercase().startsWith(query.trim().lowercase()) }
    }
}
