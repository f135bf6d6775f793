package app.ui

import androidx.fragment.app.Fragment

/**
 * The order tab this screen starts from is set through the BaseScreen constructor.
 */
class StoreChooserScreen : BaseScreen(BottomNavTab.ORDER) {

    private val visibility = DialogVisibility.SHOW

    override fun registerServices() {
        registry.register(FilterStateHolder::class.java, ::FilterStateHolder)
        registry.register(ViewModelHolder2::class.java, ::ViewModelHolder2)
        registry.register(FavoriteStoreUpdater::class.java, ::FavoriteStoreUpdater)
        registry.register(LocationPermissionFlow::class.java, ::LocationPermissionFlow)
        // SideChannelProxy goes through the router wrapped in a RequestMapper, not straight into
        // the registry.
        registry.router.register(SideChannelProxy::class.java, RequestMapper(::SideChannelProxy))
        // AutoHideController is registered only when the menu refresh flag is enabled at the
        // moment services are registered.
        val flag = UpsellResolverHolder.resolver().resolve(MenuRefreshFeatureFlag::class) as MenuRefreshFeatureFlag
        if (flag.isEnabled()) {
            registry.register(AutoHideController::class.java) { AutoHideController() }
        }
    }
    override fun dialogVisibility(): DialogVisibility = visibility
    override fun createFragment(): Fragment = StoresFragment()
    override fun createController(): ScreenPresenter =
        StoreLocatorPresenter2(registry.scope, StoreChooserOption.MOP_START_STORE_CHOOSER)
}
