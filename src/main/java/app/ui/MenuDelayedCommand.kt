/*
 * Loads the menu for the host's lifecycle and hands it to a selection handler once loading is
 * complete; findMatch resolves a path of category names against the menu tree.
 */
package app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

data class MenuDelayedCommand(@JvmField val categories: MutableList<String>) : RouteAction() {
  override fun execute(presenterHost: ScopeProvider2) {
    val state = UpsellResolverHolder.resolver().resolve(MenuRepository::class).state
    val listener = BaseLiveData2<Menu2>()
    @Suppress("UNCHECKED_CAST")
    listener.whenComplete(MenuSelectionHandler(this, presenterHost) as Consumer3<Menu2>)
    presenterHost.lifecycleScope.launch { state.singleOnLifecycle(presenterHost.lifecycle).collect(MenuLoadCollector(this, listener)) }
  }

  // Walks down the category tree, consuming one path segment per level; returns (parent name, matched name)
  fun findMatch(list: MutableList<String>, current: MenuCategory, name: String): Pair<String, String> {
    // Matched segments are removed from list, so the caller sees it shortened. Example: list
    // [Drinks, Hot] from Menu > Drinks > Hot gives (Drinks, Hot). A segment with no match stops
    // the walk at the current level.
    return if (list.isEmpty() || current.menuCategories.isNullOrEmpty())
            Pair(name, current.name)
        else
            current.menuCategories.firstOrNull { lettersOnly(it.name).equals(lettersOnly(list.first()), ignoreCase = true) }?.let {
              list.removeAt(0)
              findMatch(list, it, current.name)
            } ?: Pair(name, current.name)
  }

  companion object {
    /**
     * Keeps only letters, so "Hot & Iced" and "hot-iced" compare equal when case is ignored.
     */
    private fun lettersOnly(s:String):String {
      val digitsOnly = StringBuilder()
      for (c in s) {
        if (Character.isLetter(c)) {
          digitsOnly.append(c)
        }
      }
      return digitsOnly.toString()
    }
  }
}
