/*
 * Registers per-activity objects and, at root registration, starts the work that keeps loyalty
 * status, rewards and a has-rewards preference flag current. registerActivityScope only records
 * how to build each object: routers wrap the activity's fragment manager, and the navigation
 * actions reach the scope's HostNavigator. registerRoot resolves services from ServiceLocator in
 * order: it starts the archive refresh, registers a dev tweak, and then subscribes to the
 * loyalty-status and rewards streams. The rewards success callback requires a PreferenceFlagStore
 * from the scope container, while LoyaltyStatusSource is looked up with a null-checked find.
 */
package app.ui

import android.content.SharedPreferences
import java.util.function.Supplier

class AppDependencies : DefinitionProvider, HostEventListener, ResultListener {
    /**
     * Returns whatever moduleComposition builds; nothing is kept in this class.
     */
    override fun componentGraph(): ComponentGraph = moduleComposition()

    override fun registerActivityScope(registry: Registry<BaseActivity>) {
        val definitions = registry.definitions
        // The prefs wrapper is resolved from the locator only when the factory runs, not when it
        // is registered.
        val flagStoreFactory: () -> PreferenceFlagStore = {
            val prefs = ServiceLocator.current().get(DefaultSimplePrefsWrapper::class, null, null) as DefaultSimplePrefsWrapper
            PreferenceFlagStore(prefs)
        }
        // Registered directly on the definitions through a java Supplier rather than through the
        // registry's factory, single or scoped helpers.
        definitions.register(PreferenceFlagStore::class.java, Supplier(flagStoreFactory))
        // Each call constructs a DialogNavigator over the given activity's supportFragmentManager,
        // so the dialogs it opens belong to that activity.
        registry.factory(RewardsScreens.Router::class.java) { activity ->
            RewardsScreens.Router(DialogNavigator(activity.supportFragmentManager))
        }
        // The constructor reference receives the activity as its only argument.
        registry.single(UplevelOverlay.ActivityRouter::class.java, UplevelOverlay::ActivityRouter)
        registry.factory(UplevelOverlay.Router::class.java) { activity ->
            UplevelOverlay.Router(DialogNavigator(activity.supportFragmentManager))
        }
        registry.scoped(OverlayStateHolder::class.java) { OverlayStateHolder() }
        registry.scoped(LoyaltyStatusSource::class.java) { LoyaltyStatusSource() }
        registry.scoped(HostNavigator::class.java, ::HostNavigator)
        // The navigator is looked up from the host each time an action runs.
        registry.scoped(HomeAction::class.java) { host ->
            HomeAction { HostNavigator.navigateHome(host.require(HostNavigator::class.java)) }
        }
        // Back and up call instance methods on the scope's HostNavigator, while home passes that
        // instance to the static HostNavigator.navigateHome.
        registry.scoped(BackAction::class.java) { host ->
            BackAction { host.require(HostNavigator::class.java).navigateBack() }
        }
        registry.scoped(UpAction::class.java) { host ->
            UpAction { host.require(HostNavigator::class.java).navigateUp() }
        }
        registry.factory(BirthdayOverlay.Router::class.java) { activity ->
            BirthdayOverlay.Router(DialogNavigator(activity.supportFragmentManager))
        }
        registry.factory(OverlayRouter::class.java) { activity ->
            OverlayRouter(DialogNavigator(activity.supportFragmentManager))
        }
        // Hands back the DefaultOverlayConfig object itself, so every scope gets the same
        // instance.
        registry.scoped(DefaultOverlayConfig::class.java) { DefaultOverlayConfig }
        val routerFactory: (FragmentHostRouter) -> HostRouterAdapter = ::HostRouterAdapter
        // The activity is wrapped as an ActivityFragmentHostRouter and then adapted to
        // HostRouterAdapter through routerFactory.
        registry.single(HostRouterAdapter::class.java) { activity ->
            routerFactory(ActivityFragmentHostRouter(activity))
        }
    }

    override fun registerRoot(context: ScopeProvider) {
        ServiceLocator.current().get(PersonalOffersDAO::class, null, null) as PersonalOffersDAO
        val archivesRepository = ServiceLocator.current().get(OfferArchivesRepository::class, null, null) as OfferArchivesRepository
        val archiveLoader = archivesRepository.archiveLoader
        val scope = archiveLoader.scope
        // The bound reference keeps the loader instance, and the refresh runs in the loader's own
        // scope, not in one owned by this class.
        val refresh: suspend () -> Unit = archiveLoader::refresh
        launchInScope(scope, refresh)

        val devTweakManager = ServiceLocator.current().get(DevTweakManager::class, null, null) as DevTweakManager
        DevTweaks.register(
            devTweakManager,
            ServiceLocator.current().get(AutoReloadApplePayFlag::class, null, null) as AutoReloadApplePayFlag
        )

        val container = context.scope().container
        val loyaltyStatusSource = container.find(LoyaltyStatusSource::class.java)
        // If no LoyaltyStatusSource is registered, loyalty updates are skipped without an error;
        // while loading and on failure, the status is cleared to null.
        if (loyaltyStatusSource != null) {
            loyaltyStatusSource.source.value.subscribe()
                .onLoading { updateLoyaltyStatus(null) }
                .onSuccess { status -> updateLoyaltyStatus(status) }
                .onFailure { updateLoyaltyStatus(null) }
        }

        val rewardsInteractor = ServiceLocator.current().get(RewardsAndCouponsInteractor::class, null, null) as RewardsAndCouponsInteractor
        // Loading and failure both clear the rewards to null, so a stale summary is not kept.
        rewardsInteractor.rewards.subscribe()
            .onLoading { updateRewards(null) }
            .onFailure { updateRewards(null) }
            .onSuccess { summary ->
                updateRewards(summary)
                // The lookup runs on each success, not when the subscription is made.
                val flagStore = container.require(PreferenceFlagStore::class.java)
                // The flag is only ever set to true here; a later summary without rewards leaves
                // the stored value as it is.
                if (summary.hasRewards()) {
                    val prefs = flagStore.prefs
                    val key = flagStore.key
                    val action: (SharedPreferences.Editor) -> Unit = PutBooleanAction(key, true)
                    val editor = prefs.preferences.edit()!!
                    action(editor)
                    // apply commits the edit to memory at once and writes it to disk
                    // asynchronously.
                    editor.apply()
                }
            }
    }

    /**
     * No teardown is done; the subscriptions made in registerRoot are not touched here.
     */
    override fun unregisterRoot(context: ScopeProvider) {
    }
}
