/*
 * Defines the store-chooser screen on the ORDER tab: registerDependencies binds its helpers into
 * the registry, and the presenter is built on that registry's scope with
 * StoreChooserOption.MOP_START_STORE_CHOOSER.
 */
package app.ui

import androidx.fragment.app.Fragment
import com.jaldara.core.featureflags.MenuRefreshFeatureFlag

class StoreChooserScreen : BaseScreen<StoresFragment>(BottomNavTab.ORDER) {

    override val visibility = DialogVisibility.SHOW

    override fun registerDependencies() {
        registry.bind(FilterStateHolder::class.java, ::FilterStateHolder)
        registry.bind(ViewModelHolder2::class.java, ::ViewModelHolder2)
        registry.bind(FavoriteStoreUpdater::class.java, ::FavoriteStoreUpdater)
        registry.bind(LocationPermissionFlow::class.java, ::LocationPermissionFlow)
        registry.provideForRouter(SideChannelProxy::class.java, ::SideChannelProxy)
        val flag = UpsellResolverHolder.resolver().resolve(MenuRefreshFeatureFlag::class) as MenuRefreshFeatureFlag
        // AutoHideController is bound only while the menu-refresh flag is on; otherwise nothing is
        // registered for it.
        if (flag.isEnabled()) {
            registry.bind(AutoHideController::class.java) { AutoHideController() }
        }
    }
    override fun createFragment(): StoresFragment = StoresFragment()
    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(): ViewBinder<StoresFragment> =
        StoreLocatorPresenter2(registry.scope, StoreChooserOption.MOP_START_STORE_CHOOSER) as ViewBinder<StoresFragment>
}
