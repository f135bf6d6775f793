package app.ui

import app.ui.CallResult as RegistrationContext
import app.ui.FragmentRouter2 as ActivityHandle
import app.ui.FragmentRouterImpl as HostActivityHandle
import app.ui.GiftHistoryV2Flag as GHMigrationV2Flag
import app.ui.GiftReceiptDetailsInteractor as GiftDetailsKt
import org.koin.core.module.Module
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

class FeatureFlagModule : DefinitionProvider, HostEventListener, ResultListener {

    /**
     * Single entries are built once and shared by every lookup; factory entries give a fresh
     * instance on each lookup.
     */
    override fun graph(): Module = module {
        single { GiftCardFlow() }
        single { GiftHistoryRepository() }
        single { GiftOrderSubmitter() }
        single { DeviceInfoUtil }
        single { GiftStatusResolver() }
        single { GHMigrationV2Flag() }
        factory { GiftDetailsKt() }
        factory { GiftSettings() }
        // The contact picker's reader, and the permission answers' registry that FeatureProvider2
        // (out of the build) registers: no module in the build binds them.
        single { ContactsReader(androidContext()) }
        single { CallbackRegistry2() }
    }

    override fun onEvent(provider: ActivityScopedProvider<HostActivity>) {
        val routerFactory: (ActivityHandle) -> GiftCardRouter = {
            GiftCardRouter(it, provider.scope)
        }
        // The router is built from a handle that wraps the host activity.
        provider.bindToActivity(GiftCardRouter::class.java) { activity: HostActivity ->
            routerFactory(HostActivityHandle(activity))
        }
        // Takes the router from the shared components, so this binding depends on the
        // GiftCardRouter binding above.
        provider.bind(ContactsStateHolder::class.java) {
            ContactsStateHolder(provider.scope.get(GiftCardRouter::class.java))
        }
        provider.bindToActivity(ContactsPermissionHelper::class.java) { activity ->
            ContactsPermissionHelper(activity)
        }
        // The in-app contact picker that PermissionResultHandler opens from the host's registry.
        provider.bind(ContactPickerHost::class.java) { ContactPickerHost(provider.scope) }
        provider.bindToActivity(ContactPicker::class.java) { ContactPicker(DialogNavigator(it.supportFragmentManager)) }
        provider.bind(SupportUrlHelper::class.java) {
            SupportUrlHelper(it)
        }
    }

    override fun onSuccess(context: RegistrationContext) {
        // The flag is added as a dev tweak on every registration; onFailure leaves it in place.
        val devTweakManager = UpsellResolverHolder.container()
            .get(DevTweakManager::class, null, null) as DevTweakManager
        devTweakManager.addTweak(
            UpsellResolverHolder.container()
                .get(GHMigrationV2Flag::class, null, null) as GHMigrationV2Flag
        )
    }

    override fun onFailure(context: RegistrationContext) {}
}
