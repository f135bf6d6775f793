package app.ui

import androidx.fragment.app.Fragment

class InboxRouter : FragmentPlatform<ViewBinder>() {

    private val visibility = DialogVisibility.HIDE

    override fun visibilityMode() = visibility

    override fun registerComponents() {
        registry.register(PresenterHostHolder::class.java) { fragment: InboxFragment ->
            PresenterHostHolder(fragment.fragmentHost)
        }

        registry.register(
            InboxDetailNavigator::class.java, ::InboxDetailNavigator
        )

        // Only a fragment implementing Messenger gets a notifier; any other fragment gets null.
        registry.register(OrderUndoNotifier::class.java, { fragment: Fragment ->
            if (fragment is Messenger)
                OrderUndoNotifier(
                    registry.scope, UndoOrder.UNDO, { fragment }
                )
            else null
        })

        // Resolving right after registration runs the factory above now rather than on first
        // lookup.
        registry.scope.resolve(OrderUndoNotifier::class.java)
    }

    override fun createFragment() = InboxFragment()

    override fun createViewBinder(): ViewBinder =
        InboxScreenBinder(
            registry.scope,
            getSerializable("InboxFragmentStartingTab") as? Tab ?: Tab.MESSAGES,
            getString("InboxFragment=DeeplinkToInboxDetails", null)
        )

    enum class Tab {
        MESSAGES,
        OFFERS
    }
}
