/*
 * Carries the store chooser's launch options in the fragment's extras through delegated
 * properties, registers the stores screen's scoped dependencies, and passes those options to
 * StoreLocatorPresenter2 when the presenter is built. Callers set the options before the flow is
 * shown. createPresenter then reads them, resetting the two delivery flags so that each takes
 * effect once.
 */
package app.ui

import com.jaldara.core.featureflags.MenuRefreshFeatureFlag

class StoreSelectionFlow : FragmentPlatform<StoresFragment>() {

    /**
     * The delegates of [mode], [observeStoreSelection] and [intendToReconfirmStore] under the names the
     * compiled callers use (HomeTopRowPresenter: `flow.chooserOption.set(flow, KEYS[0], option)`; KEYS holds
     * the three properties in that order). Written for the build from that caller.
     */
    val chooserOption = BundleDelegate.ObjectArg<StoresMode>(null, extras)
    val showNavigation = BundleDelegate.BooleanArg(null, extras)
    val showFilters = BundleDelegate.BooleanArg(null, extras)

    var mode: StoresMode by chooserOption
    var observeStoreSelection: Boolean by showNavigation
    var intendToReconfirmStore: Boolean by showFilters
    /**
     * These two options have no named delegate field and are not in KEYS, so they are reached only
     * through these internal properties.
     */
    internal var startOnDelivery: Boolean by BundleDelegate.BooleanArg(null, extras)
    internal var skipDeliveryWelcomeScreen: Boolean by BundleDelegate.BooleanArg(null, extras)

    override val visibility: DialogVisibility
        get() = DialogVisibility.HIDE

    override fun registerDependencies() {
        registry.bind(FilterStateHolder::class.java, ::FilterStateHolder)
        registry.bind(ViewModelHolder2::class.java, ::ViewModelHolder2)
        registry.bind(FavoriteStoreUpdater::class.java, ::FavoriteStoreUpdater)
        registry.bind(LocationPermissionFlow::class.java, ::LocationPermissionFlow)
        registry.provideForRouter(SideChannelProxy::class.java, ::SideChannelProxy)
        // The flag is checked each time dependencies are registered, so AutoHideController is
        // bound only if the flag is on at that moment.
        if ((UpsellResolverHolder.resolver().resolve(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()) {
            registry.bind(AutoHideController::class.java) { presenter -> 
                AutoHideController() 
            }
        }
    }

    override fun createFragment(): StoresFragment {
        return StoresFragment()
    }

    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(): ViewBinder<StoresFragment> {
        // The delivery flags only apply once; they are cleared after being read
        return StoreLocatorPresenter2(
            registry.scope,
            mode,
            observeStoreSelection,
            intendToReconfirmStore,
            startOnDelivery.also {
                startOnDelivery = false
            },
            skipDeliveryWelcomeScreen.also {
                skipDeliveryWelcomeScreen = false
            }
        ) as ViewBinder<StoresFragment>
    }

    companion object {
        /**
         * The order of KEYS matters: index 0 is mode, 1 is observeStoreSelection and 2 is
         * intendToReconfirmStore, matching chooserOption, showNavigation and showFilters.
         */
        @JvmField
        val KEYS: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(StoreSelectionFlow::mode, StoreSelectionFlow::observeStoreSelection, StoreSelectionFlow::intendToReconfirmStore)
    }
}
