package app.ui

import androidx.fragment.app.Fragment

class StoresPresenter : BaseFragment2() {
  private val storeModel: StoreUIModel by BundleArguments.Delegate(null, args)
  private val mode: StoresMode by BundleArguments.Delegate(null, args)

  override val pageMode: PageMode get() = PageMode.DIALOG

  override fun registerPresenters() {
    cardState.register(FavoriteStoreUpdater::class.java, ::FavoriteStoreUpdater)
    // The flag is read once at registration, so the auto-hide controller exists only if the flag
    // was enabled then.
    if (ServiceLocator.current().get<MenuRefreshFeatureFlag>(MenuRefreshFeatureFlag::class, null, null).isEnabled) {
      cardState.register(AutoHideController::class.java) { AutoHideController() }
    }
  }

  override fun createFragment(): Fragment = StoreDetailsSheet()

  override fun createController(): CardController {
    // Built from the store model and mode read from the bundle arguments.
    return StoreDetailsPresenter(cardState.animator, storeModel, mode)
  }
}
