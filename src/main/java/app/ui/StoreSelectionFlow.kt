package app.ui

import androidx.fragment.app.Fragment

class StoreSelectionFlow : FragmentPlatform() {

    /**
     * These properties read and write the fragment's arguments through BundleDelegate, so callers
     * set them on a new instance before showing it.
     */
    var mode: StoresMode by BundleDelegate.ObjectArg(null, arguments)
    var observeStoreSelection: Boolean by BundleDelegate.BooleanArg(null, arguments)
    var intendToReconfirmStore: Boolean by BundleDelegate.BooleanArg(null, arguments)
    internal var startOnDelivery: Boolean by BundleDelegate.BooleanArg(null, arguments)
    internal var skipDeliveryWelcomeScreen: Boolean by BundleDelegate.BooleanArg(null, arguments)

    override fun getDialogVisibility(): DialogVisibility {
        return DialogVisibility.HIDE
    }

    override fun registerBindings() {
        registry.register(FilterStateHolder::class.java, ::FilterStateHolder)
        registry.register(ViewModelHolder2::class.java, ::ViewModelHolder2)
        registry.register(FavoriteStoreUpdater::class.java, ::FavoriteStoreUpdater)
        registry.register(LocationPermissionFlow::class.java, ::LocationPermissionFlow)
        registry.registerWithRouter(SideChannelProxy::class.java, ::SideChannelProxy)
        // The flag is checked once, at registration; AutoHideController is only registered when it
        // is enabled.
        if ((UpsellResolverHolder.resolver().resolve(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()) {
            registry.register(AutoHideController::class.java) { presenter -> 
                AutoHideController() 
            }
        }
    }

    override fun createFragment(): Fragment {
        return StoresFragment()
    }

    override fun createViewBinder(): ViewBinder {
        // The delivery flags only apply once; they are cleared after being read
        return StoreLocatorPresenter2(
            registry.animator,
            mode,
            observeStoreSelection,
            intendToReconfirmStore,
            startOnDelivery.also {
                // also returns the value read before this assignment, so the presenter receives
                // the original flag.
                startOnDelivery = false
            },
            skipDeliveryWelcomeScreen.also {
                skipDeliveryWelcomeScreen = false
            }
        )
    }
}
