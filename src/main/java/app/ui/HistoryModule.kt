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
    }

    override fun onFailure(result: CallResult) {
    }

    override fun onSuccess(jsonZip: CallResult) {
    }
}
