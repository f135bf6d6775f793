/*
 * Wires the MFA feature into dependency injection and screens: definitions() declares
 * LocaleChecker and MFAFactorsRepo as Koin singletons, and registerScreens() binds screen types to
 * factories and exposes two services.
 */
package app.ui

import org.koin.core.module.Module
import org.koin.dsl.module

class MfaFeatureModule : DefinitionProvider, ScreenProvider {

    override fun definitions(): Module {
        return module {
            single { LocaleChecker() }
            single { MFAFactorsRepo() }
        }
    }

    override fun registerScreens(registry: ActivityScopedProvider<HostActivity>) {
        // The only routed registration: its factory wraps the registry's argument in a
        // FragmentRouterImpl.
        registry.registerRouted(PhoneStateLoader::class.java) { PhoneStateLoader(FragmentRouterImpl(it)) }
        registry.registerPresenter(VerificationStarter::class.java, ::VerificationStarter)
        registry.registerPresenter(VerificationClient::class.java, ::VerificationClient)
        registry.registerPresenter(PhoneRequestBridge::class.java, ::PhoneRequestBridge)
        registry.registerPresenter(SessionRefresher::class.java, ::SessionRefresher)

        // AppSettingsDaoFlag is an object, so every lookup gets the same instance.
        registry.services.provide(BackInterceptor::class.java) { AppSettingsDaoFlag }
        // This returns the single instance declared in definitions(), so it needs that module
        // loaded into appScope().
        registry.services.provide(MFAFactorsRepo::class.java) { appScope().get<MFAFactorsRepo>() }
    }
}
