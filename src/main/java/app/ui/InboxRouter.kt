/*
 * Routes to the inbox fragment. It registers the fragment-scoped dependencies, then creates the
 * fragment and a binder set up from the launch extras.
 */
package app.ui

import androidx.fragment.app.Fragment

class InboxRouter : FragmentPlatform<InboxFragment>() {

    override val visibility = DialogVisibility.HIDE

    override fun registerDependencies() {
        registry.provideForFragment(PresenterHostHolder::class.java) { fragment: InboxFragment ->
            PresenterHostHolder(fragment.fragmentHost)
        }

        registry.provideForFragment(
            InboxDetailNavigator::class.java, ::InboxDetailNavigator
        )

        // Provided only for fragments that implement Messenger; any other fragment gets null.
        registry.provideForFragment(OrderUndoNotifier::class.java, { fragment: Fragment ->
            if (fragment is Messenger)
                OrderUndoNotifier(
                    registry.scope, UndoOrder.UNDO, { fragment }
                )
            else null
        })

        registry.scope.resolve(OrderUndoNotifier::class.java)
    }

    override fun createFragment() = InboxFragment()

    /**
     * The starting tab falls back to MESSAGES when the extra is missing or is not a Tab. The
     * deeplink extra defaults to null.
     */
    override fun createPresenter(): ViewBinder<in InboxFragment> =
        InboxScreenBinder(
            registry.scope,
            extras.getSerializable("InboxFragmentStartingTab") as? Tab ?: Tab.MESSAGES,
            extras.getString("InboxFragment=DeeplinkToInboxDetails", null)
        )

    enum class Tab {
        MESSAGES,
        OFFERS
    }
}
