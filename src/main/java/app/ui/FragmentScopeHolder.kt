package app.ui

/** A [ScopeProvider2.Holder] over a fragment's scope: every lookup and child scope goes to [scope]. */
class FragmentScopeHolder(private val scope: ScopeProvider2.Scope) : ScopeProvider2.Holder, ScopeProvider2 by scope
