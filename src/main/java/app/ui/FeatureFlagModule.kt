package app.ui

import org.koin.core.module.Module
import org.koin.dsl.module

class FeatureFlagModule : DefinitionProvider, HostEventListener, ResultListener {

    /**
     * Single entries are built once and shared by every lookup; factory entries give a fresh
     * instance on each lookup.
     */
    override fun createModule(): Module = module {
        single { GiftCardFlow() }
        single { GiftHistoryRepository() }
        single { GiftOrderSubmitter() }
        single { DeviceInfoUtil() }
        single { GiftStatusResolver() }
        single { GHMigrationV2Flag() }
        factory { GiftDetailsKt() }
        factory { GiftSettings() }
    }

    override fun registerActivityComponents(provider: ActivityScopedProvider<HostActivity>) {
        val routerFactory: (ActivityHandle) -> GiftCardRouter = {
            GiftCardRouter(it, provider.components)
        }
        // The router is built from a handle that wraps the host activity.
        provider.bind(GiftCardRouter::class.java) { activity: HostActivity ->
            routerFactory(HostActivityHandle(activity))
        }
        // Takes the router from the shared components, so this binding depends on the
        // GiftCardRouter binding above.
        provider.bind(ContactsStateHolder::class.java) {
            ContactsStateHolder(provider.components.get(GiftCardRouter::class.java))
        }
        provider.bind(ContactsPermissionHelper::class.java) { activity ->
            ContactsPermissionHelper(activity)
        }
        provider.bindPresenter(SupportUrlHelper::class.java) {
            SupportUrlHelper(it)
        }
    }

    override fun onRegister(context: RegistrationContext) {
        // The flag is added as a dev tweak on every registration; onUnregister leaves it in place.
        val devTweakManager = UpsellResolverHolder.container()
            .get(DevTweakManager::class, null, null) as DevTweakManager
        devTweakManager.addTweak(
            UpsellResolverHolder.container()
                .get(GHMigrationV2Flag::class, null, null) as GHMigrationV2Flag
        )
    }

    override fun onUnregister(context: RegistrationContext) {}
}
