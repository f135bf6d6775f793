package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * The menu search screen's binder (missing from the tree; written from MenuRefreshRegistry, which
 * creates it over the screen's scope): binds the scope's [SearchPresenter] to the screen's
 * [MenuSearchFragment] for the fragment's view lifecycle.
 */
class MenuSearchController(private val scope: ScopeProvider2.Scope) : ViewBinder<Fragment> {
    override fun bind(view: Fragment, lifecycleOwner: LifecycleOwner) {
        scope.get(SearchPresenter::class.java).bind(view as MenuSearchFragment, lifecycleOwner)
    }
}
