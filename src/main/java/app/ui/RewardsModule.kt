/*
 * Supplies the dependencies that ServiceLocator3 asks for, resolving each one from the global Koin
 * container. Most getters look up their object on every access rather than holding it, while
 * ServiceComponents keeps one EnvironmentCheck and one sign-in handler per instance. When the
 * credential type changes, the handler runs sign-in work in the background, either refreshing the
 * guest token or checking the session.
 */
package app.ui

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import org.koin.core.context.GlobalContext
import kotlin.Unit
import kotlin.jvm.functions.Function1

class RewardsModule {
    class EnvironmentCheck : ServiceLocator3.EnvironmentProvider {
        override fun isProduction(): Boolean = environment().isProduction()

        override fun currentEnvironment(): BackEventSource = environment().currentEnvironment()

        /**
         * Resolved on each call, so both overrides read whatever SettingsStore Koin holds at that
         * time.
         */
        private fun environment(): SettingsStore = GlobalContext.get().get()
    }

    class CredentialsCache : ServiceLocator3.CredentialsStore {
        override fun load(): CredentialsComposite? = cache().storage.get(KEY, CredentialsComposite::class.java)

        override fun save(value: CredentialsComposite?) {
            cache().storage.put(KEY, value)
        }

        private fun cache(): OrderCache = GlobalContext.get().get()

        companion object {
            // Load and save share this fixed key, so each save overwrites the single stored
            // credentials entry.
            private const val KEY = "user_manager_cache"
        }
    }

    class ServiceComponents(
        private val credentials: CredentialsCache,
        private var application: Application,
    ) : ServiceLocator3.Dependencies {
        private val environmentCheck: ServiceLocator3.EnvironmentProvider = EnvironmentCheck()
        private val activityInvoker: (CredentialsComposite.Type) -> Unit = ActivityInvokeHandler()

        override val context: Context
            get() = application.applicationContext
        override val hostApplication: Application
            get() = application
        override val environment: BackEventSource
            get() = GlobalContext.get().get<SettingsStore>().currentEnvironment()
        override val environmentProvider: ServiceLocator3.EnvironmentProvider
            get() = environmentCheck
        override val onCredentialTypeChanged: (CredentialsComposite.Type) -> Unit
            get() = activityInvoker
        override val gson: Gson
            get() = DataSerializer.gson()
        override val eventTracker: EventTracker3
            get() = GlobalContext.get().get<NewRelicReporter>()
        override val networkListener: NetworkListener
            get() = GlobalContext.get().get<RequestCollector>()
        override val credentialsStore: ServiceLocator3.CredentialsStore
            get() = credentials

        /**
         * Invoked with the new credential type; it returns at once and leaves runSignIn to a
         * background launch.
         */
        private inner class ActivityInvokeHandler : Function1<CredentialsComposite.Type, Unit> {
            override fun invoke(type: CredentialsComposite.Type) {
                launchInBackground { runSignIn(type) }
            }
        }

        // Guest credentials refresh the guest identity; any other type goes to the session monitor.
        private fun runSignIn(type: CredentialsComposite.Type) {
            // The guest refresh is launched only while a token exists, and the method returns
            // before the session check, so guest credentials never reach SessionMonitor.
            if (type === CredentialsComposite.Type.GUEST_CREDENTIALS) {
                val guest = GlobalContext.get().get<AuthTokenStore>()
                if (guest.token != null) {
                    launchInBackground { guest.refresh(false) }
                }
                return
            }

            val monitor = GlobalContext.get().get<SessionMonitor>()
            monitor.checkSession()
        }
    }
}
