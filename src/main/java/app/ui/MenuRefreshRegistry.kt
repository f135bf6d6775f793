package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jaldara.core.featureflags.MenuRefreshFeatureFlag
import com.jaldara.core.ui.viper.PresenterHost
import org.koin.java.KoinJavaComponent

/**
 * Registers the menu search dependencies and supplies its fragment and controller.
 */
class MenuRefreshRegistry : DefaultFragmentPlatform() {

    override val dialogVisibility: DialogVisibility = DialogVisibility.HIDE

    override fun registerServices() {
        with(registrations) {
            // Activity scoped
            registerActivityScoped(MenuSearchHistory::class.java) { host: FragmentActivity ->
                MenuSearchHistory(host)
            }

            // Presenter-host scoped
            register(SearchPresenter::class.java) { host: PresenterHost ->
                SearchPresenter(host)
            }

            register(CartInteractor::class.java) { host: PresenterHost ->
                CartInteractor(host)
            }

            // The location prompt SearchPresenter runs on resume, registered as the other order screens
            // register it (MenuScreen, ProductDetailDestination)
            register(LocationPermissionFlow::class.java) { host: PresenterHost ->
                LocationPermissionFlow(host)
            }

            // Conditional registration — only when the menu refresh flag is on
            val featureFlags: MenuRefreshFeatureFlag =
                KoinJavaComponent.getKoin().asBinder(MenuRefreshFeatureFlag::class, null, null)
            // The flag is read once, while services are registered, so AutoHideController exists
            // in this scope only if the flag was on at that moment.
            if (featureFlags.isEnabled()) {
                register(AutoHideController::class.java) { _: PresenterHost ->
                    AutoHideController()
                }
            }

            // Only fragments that are an OrderNavigationHost get an undo notifier
            val undoMode = UndoMode.UNDO
            // The factory returns null for any fragment that is not an OrderNavigationHost; the
            // notifier gets the host through the lambda, not a stored copy.
            registerFragmentScoped(OrderUndoNotifier::class.java) { host: Fragment ->
                if (host is OrderNavigationHost) OrderUndoNotifier(scope, undoMode) { host } else null
            }
            // Attached only after the fragment-scoped registration above, so OrderUndoNotifier is
            // already registered.
            scope.attach(OrderUndoNotifier::class.java)
        }
    }

    override fun createFragment(): Fragment = MenuSearchFragment()

    /**
     * The controller shares the same scope as the services registered above.
     */
    override fun createController(): ViewBinder<in Fragment> = MenuSearchController(registrations.scope)
}
