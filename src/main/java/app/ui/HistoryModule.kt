package app.ui

import org.koin.dsl.module

class HistoryModule : DefinitionProvider, ResultListener, HostEventListener {
    override fun graph() = module {
        // One shared RecentOrdersRepo, since HistoryRepo looks it up through Koin and invalidates
        // it on each fetch.
        single { RecentOrdersRepo(OrderHistoryQueries) }

        factory { RecentOrdersUseCase() }

        // One shared HistoryRepo, since TipHelper looks it up through Koin and reloads the history
        // it shows.
        single { HistoryRepo() }
        factory { ReceiptLookupInteractor() }
        factory { TipHelper() }
        factory { RewardsHistoryHolder() }
    }

    override fun onEvent(activityScopedProvider: ActivityScopedProvider<HostActivity>) {
        activityScopedProvider.bindToActivity(TippingStateHolder::class.java, ::TippingStateHolder)
        // The home's star redemption card: its tap's burst over the host (as o/ServiceRegistration, out,
        // binds it), and the host's registry and dialogs that open the redemption sheet (OpenActivityAction).
        activityScopedProvider.bindToActivity(RevealLauncher::class.java) { host -> RevealLauncher(host.supportFragmentManager) }
        activityScopedProvider.bind(RewardsScreens.HostProvider::class.java) { RewardsScreens.HostProvider(activityScopedProvider.scope) }
        activityScopedProvider.bindToActivity(RewardsScreens.Navigation::class.java) { host ->
            RewardsScreens.Navigation(DialogNavigator(host.supportFragmentManager))
        }
    }

    override fun onFailure(result: CallResult) {
    }

    override fun onSuccess(jsonZip: CallResult) {
    }
}
