package app.ui

import app.ui.CallResult as RegistrationContext

/**
 * Feature module implementation for the store screens.
 *
 * Supplies the module's component graph, registers the [StoreListLayoutFlag] with the
 * [DevTweakManager] and binds the store screen factories.
 */
class FeatureModuleImpl : DefinitionProvider, HostEventListener, ResultListener {

    override fun graph(): org.koin.core.module.Module { return StoreGraphHolder.graph() }

    override fun onSuccess(registration: RegistrationContext) {
        // Register the store list layout flag as a developer tweak
        val flags = ServiceLocator.current().resolve(DevTweakManager::class, null, null) as DevTweakManager
        val layoutFlag = ServiceLocator.current().resolve(NewStoreListLayoutFlag::class, null, null) as NewStoreListLayoutFlag
        // Every register call adds the flag again, so registering twice leaves duplicates in
        // items.
        flags.items.add(layoutFlag)
    }

    override fun onEvent(provider: ActivityScopedProvider<HostActivity>) {
        // Bind store selection navigator, routed through the activity's fragment router
        provider.bindToActivity(StoreSelectionNavigator2::class.java) { activity: HostActivity ->
            StoreSelectionNavigator2(FragmentRouterImpl(activity))
        }

        // Bind store holder
        provider.bind(StoreHolder::class.java) { scope: ScopeProvider2 ->
            StoreHolder(scope)
        }

        // Bind context service
        provider.bindToActivity(ContextService::class.java) { context: android.content.Context ->
            ContextService(context)
        }
    }

    /**
     * Nothing is undone here, so the flag added in register stays in the tweak manager's items.
     */
    override fun onFailure(registration: RegistrationContext) {}
}
