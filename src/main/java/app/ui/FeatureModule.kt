/*
 * Wires this feature's dependencies into Koin and into each host activity. define() returns a Koin
 * module where single definitions are built once and shared, while factory definitions are built
 * anew on every lookup. On a successful registration, onSuccess adds two MFA flags to the
 * developer tweak list, and one of them is resolved from this module's factory. onHostCreated
 * registers per-activity suppliers, and most of them wrap the activity's fragment manager.
 */
package app.ui

import java.util.function.Supplier
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module

class FeatureModule :
    DefinitionProvider,
    ResultListener,
    HostEventListener {

    override fun define(): Module {
        return module {
            single {
                val application = androidApplication()
                // Only the builder's config is read here, and no setter is called on it first.
                val builder = SocketConfig.Builder()

                return@single RequestConfigBuilder(
                    RequestBuilder(application,
                        builder.config)
                )
            }
            single {

                // get() resolves the constructor argument by type, so a matching definition must
                // exist when this single is first created.
                return@single ProveInteractor(get())
            }
            factory {

                return@factory SideChannelFactory()
            }
            single {

                return@single VerificationRequests()
            }
            single {

                return@single SettingsHolder()
            }
            single {

                return@single UnitSignalHolder()
            }
            factory {

                return@factory ForceMFAPassiveAuthFailureFlag()
            }
            factory {

                return@factory MfaOneTapFlag()
            }
        }
    }

    // Adds the MFA flags to the developer tweak list.
    override fun onSuccess(context: RegistrationContext) {
        // The cast to a non-null type throws if the lookup yields null.
        val devTweakManager = KoinHolder.koin().get<Any?>(DevTweakManager::class, null, null) as DevTweakManager
        val element = MfaOneTapFlag()
        devTweakManager.items.add(element)
        // The flag is a factory definition, so this lookup builds a new instance rather than
        // reusing a shared one.
        val element2 = KoinHolder.koin().get<Any?>(ForceMFAPassiveAuthFailureFlag::class, null, null) as ForceMFAPassiveAuthFailureFlag
        devTweakManager.items.add(element2)
    }

    override fun onHostCreated(provider: ActivityScopedProvider<HostActivity>) {
        // Each dispatcher is built with the same registry it is registered in.
        provider.registry.register(MessageDispatcher::class.java, Supplier {
            MessageDispatcher(provider.registry)
        })
        // Each supplier wraps the fragment manager of the activity it receives, so every built
        // object is tied to that activity.
        provider.register(ChallengeRequester::class.java) { activity ->
            ChallengeRequester(FragmentManagerHolder(activity.supportFragmentManager))
        }
        provider.register(ChallengeRouterHolder::class.java) { activity ->
            ChallengeRouterHolder(FragmentManagerHolder(activity.supportFragmentManager))
        }
        provider.register(MfaFlowHolder::class.java) { activity ->
            MfaFlowHolder(FragmentManagerHolder(activity.supportFragmentManager))
        }
        provider.register(PhoneFlowRepository::class.java) { activity ->
            PhoneFlowRepository(FragmentManagerHolder(activity.supportFragmentManager))
        }
        provider.register(PhoneSubmitter::class.java) { activity ->
            PhoneSubmitter(FragmentManagerHolder(activity.supportFragmentManager))
        }
    }

    override fun onFailure(context: RegistrationContext) { }
}
