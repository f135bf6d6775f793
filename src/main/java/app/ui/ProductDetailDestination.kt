/*
 * Sets up the product detail screen as a destination that creates an OrderFooterFragment, keeps
 * its launch arguments in the extras bundle through delegated properties, and builds a
 * ProductFooterPresenter from them. The arguments are read when createPresenter runs, and the
 * presenter's product callback writes a changed product back into the extras so later readers see
 * it. registerDependencies binds the collaborators the screen resolves from its registry, one of
 * them only when the menu refresh feature flag is on, and others per fragment or per activity.
 */
package app.ui

import androidx.fragment.app.Fragment
import com.jaldara.core.featureflags.MenuRefreshFeatureFlag

internal class ProductDetailDestination : FragmentPlatform<OrderFooterFragment>() {

    override val visibility: DialogVisibility = DialogVisibility.HIDE

    /**
     * Each argument is read from and written to extras, and the first value given is the default
     * when unset. For example, orderEntryId stays -1 unless a caller sets it, as the navigator's
     * editEntry does.
     */
    var sourceScreen: ActionWrapper3 by BundleDelegate.ObjectArg(null, extras)
    var product: MenuProduct3 by BundleDelegate.ObjectArg(null, extras)
    var orderEntryId: Int by BundleDelegate.ObjectArg(-1, extras)
    var animateEntrance: Boolean by BundleDelegate.BooleanArg(null, extras)
    var cartIndexToAddAfter: Int? by BundleDelegate.ObjectArg(null, extras)
    var categoryPath: ProductCategoryPath? by BundleDelegate.ObjectArg(null, extras)

    override fun createFragment(): OrderFooterFragment =
        OrderFooterFragment()

    override fun createPresenter(): ViewBinder<in OrderFooterFragment> {
        val rootScope = registry.scope
        // The lambda stores any product the presenter reports into the extras-backed product
        // property, replacing the launch value.
        return ProductFooterPresenter(
            rootScope,
            animateEntrance,
            { product ->
                this.product = product
            },
            sourceScreen,
            orderEntryId,
            cartIndexToAddAfter,
            categoryPath
        ).also {
            // The entrance animation only plays the first time the view is created.
            animateEntrance = false
        }
    }

    override fun registerDependencies() {
        val registry = registry
        registry.bind(CartInteractor::class.java) {
            CartInteractor(it)
        }
        // Not in the build yet (README, appui-order): RewardTierSource
        /*
        registry.factory(RewardTierSource::class.java) {
            RewardTierSource()
        }
        */
        registry.bind(LocationPermissionFlow::class.java) {
            LocationPermissionFlow(it)
        }
        registry.bind(ProductFormController::class.java) {
            ProductFormController(product, it, orderEntryId, sourceScreen)
        }
        registry.bind(NutritionViewModel::class.java) {
            NutritionViewModel(it)
        }
        registry.bind(ToppingsCustomizer::class.java) {
            ToppingsCustomizer(registry.scope)
        }
        registry.bind(ProductItemMapper::class.java) { scope ->
            ProductItemMapper(scope)
        }
        // The flag is read once at registration, so AutoHideController is bound only if the flag
        // was enabled at that moment.
        if ((UpsellResolverHolder.instance().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()) {
            registry.bind(AutoHideController::class.java) {
                AutoHideController()
            }
        }
        registry.bind(OrderLabelProvider::class.java) { scope ->
            OrderLabelProvider(scope)
        }
        registry.bind(ToppingsCustomizer::class.java) { scope ->
            ToppingsCustomizer(scope)
        }
        // The navigator is built from the fragment's own child fragment manager, so its
        // transactions stay nested inside that fragment.
        registry.provideForFragment(CustomizeNavigator::class.java) { order ->
            CustomizeNavigator(order.childFragmentManager)
        }

        // Bound at activity level: the dialog navigator uses the activity's supportFragmentManager
        // rather than a fragment's.
        registry.bindToActivity(DetailsHolder::class.java, { activity ->
            DetailsHolder(DialogNavigator(activity.supportFragmentManager))
        })

        val undoOrder = UndoOrder.UNDO
        // The notifier is created only for fragments that implement Messenger; any other fragment
        // gets null. The Messenger is handed over as a lambda.
        registry.provideForFragment(
            OrderUndoNotifier::class.java,
            { fragment: Fragment ->
                when (fragment) {
                    is Messenger -> OrderUndoNotifier(
                        registry.scope,
                        undoOrder,
                        { fragment as Messenger }
                    )
                    else -> null
                }
            })
        registry.scope.find(OrderUndoNotifier::class.java)
    }
}
