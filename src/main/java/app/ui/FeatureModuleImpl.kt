package app.ui

/**
 * Feature module implementation for the store screens.
 *
 * Supplies the module's component graph, registers the [StoreListLayoutFlag] with the
 * [DevTweakManager] and binds the store screen factories.
 */
class FeatureModuleImpl : DefinitionProvider, HostEventListener, ResultListener {

    override fun graph(): ComponentGraph { return ServiceRegistry.graph() }

    override fun register(registration: RegistrationContext) {
        // Register the store list layout flag as a developer tweak
        val flags = ServiceLocator.current().resolve(DevTweakManager::class, null, null) as DevTweakManager
        val layoutFlag = ServiceLocator.current().resolve(StoreListLayoutFlag::class, null, null) as StoreListLayoutFlag
        // Every register call adds the flag again, so registering twice leaves duplicates in
        // items.
        flags.items.add(layoutFlag)
    }

    override fun bindActivity(provider: ActivityScopedProvider<HostActivity>) {
        // Bind store selection navigator, routed through the activity's fragment router
        provider.bindFactory(StoreSelectionNavigator::class.java) { activity: HostActivity ->
            StoreSelectionNavigator(FragmentRouterImpl(activity))
        }

        // Bind store holder
        provider.bindSingleton(StoreHolder::class.java) { scope: PresenterHost ->
            StoreHolder(scope)
        }

        // Bind context service
        provider.bindFactory(ContextService::class.java) { context: android.content.Context ->
            ContextService(context)
        }
    }

    /**
     * Nothing is undone here, so the flag added in register stays in the tweak manager's items.
     */
    override fun unregister(registration: RegistrationContext) {}
}
