/*
 * Keeps a ScopeProvider2 host and nests two stateless factory objects, each building a new
 * fragment on every invoke.
 */
package app.ui

class PresenterHostHolder(@JvmField val host: ScopeProvider2) {

    object MessagesFactory : () -> MessagesFragment {
        override fun invoke(): MessagesFragment = MessagesFragment()
    }
    object HurdleListFactory : () -> HurdleListFragment {
        override fun invoke(): HurdleListFragment = HurdleListFragment()
    }
}
