/*
 * Shows a store's details as a dialog sheet, reading the store model and mode from the fragment
 * extras and passing them to the details presenter.
 */
package app.ui

import androidx.fragment.app.Fragment
import com.jaldara.core.featureflags.MenuRefreshFeatureFlag
import com.jaldara.mobilecard.model.stores.StoreUIModel

class StoresPresenter : FragmentPlatform<StoreDetailsSheet>() {
  private val storeModel: StoreUIModel by BundleDelegate.ObjectArg<StoreUIModel>(null, extras)
  private val mode: StoresMode by BundleDelegate.ObjectArg<StoresMode>(null, extras)

  override val visibility: DialogVisibility get() = DialogVisibility.DIALOG

  override fun registerDependencies() {
    registry.bind(FavoriteStoreUpdater::class.java, ::FavoriteStoreUpdater)
    // The auto-hide controller is bound only when the menu refresh flag is enabled at registration
    // time.
    if ((ServiceLocator.current().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()) {
      registry.bind(AutoHideController::class.java) { AutoHideController() }
    }
  }

  override fun createFragment(): StoreDetailsSheet = StoreDetailsSheet()

  @Suppress("UNCHECKED_CAST")
  override fun createPresenter(): ViewBinder<StoreDetailsSheet> {
    // The result is cast unchecked to the sheet's binder type.
    return StoreDetailsPresenter(registry.scope, storeModel, mode) as ViewBinder<StoreDetailsSheet>
  }
}
