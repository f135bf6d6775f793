package app.ui

import androidx.fragment.app.Fragment

/**
 * Every property is kept in the arguments bundle, so values set before showing reach the created
 * view.
 */
internal class ProductDetailDestination : FragmentPlatform() {

    override val visibility: DialogVisibility = DialogVisibility.HIDE

    var sourceScreen: ActionWrapper3 by BundleProperty.Value(null, arguments)
    var product: MenuProduct3 by BundleProperty.Value(null, arguments)
    /**
     * -1 means no order entry is being edited; only editEntry sets it.
     */
    var orderEntryId: Int by BundleProperty.IntValue(arguments, -1)
    var animateEntrance: Boolean by BundleProperty.BooleanValue(null, arguments)
    var cartIndexToAddAfter: Int? by BundleProperty.Value(null, arguments)
    var categoryPath: ProductCategoryPath? by BundleProperty.Value(null, arguments)

    override val fragment: Fragment
        get() = OrderFooterFragment()

    /**
     * The callback writes an updated product back into the arguments, so a later view creation
     * starts from it.
     */
    override fun createViewBinder(): ViewBinder {
        val rootScope = dependencies.rootScope
        return ProductDetailView(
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
        val registry = dependencies
        registry.factory(CartInteractor::class.java) {
            CartInteractor(it)
        }
        registry.factory(RewardTierSource::class.java) {
            RewardTierSource()
        }
        registry.factory(LocationPermissionFlow::class.java) {
            LocationPermissionFlow(it)
        }
        registry.factory(NutritionViewModel::class.java) {
            NutritionViewModel(it)
        }
        registry.factory(ToppingsCustomizer::class.java) {
            ToppingsCustomizer(registry.rootScope)
        }
        registry.factory(ProductFormController::class.java) {
            // Reads product, orderEntryId and sourceScreen when the factory runs, not when it is
            // registered.
            ProductFormController(product, it, orderEntryId, sourceScreen)
        }
        registry.factory(ProductItemMapper::class.java) { scope ->
            ProductItemMapper(scope)
        }
        // The flag is read once per registration; when disabled, AutoHideController has no factory
        // here.
        if ((UpsellResolverHolder.instance().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()) {
            registry.factory(AutoHideController::class.java) {
                AutoHideController()
            }
        }
        registry.factory(OrderLabelProvider::class.java) { scope ->
            OrderLabelProvider(scope)
        }
        registry.factory(ToppingsCustomizer::class.java) { scope ->
            ToppingsCustomizer(scope)
        }
        registry.fragmentFactory(CustomizeNavigator::class.java) { order ->
            CustomizeNavigator(order.childFragmentManager)
        }

        registry.activityFactory(DetailsHolder::class.java, { activity ->
            DetailsHolder(DialogNavigator(activity.supportFragmentManager))
        })

        val undoOrder = UndoOrder.UNDO
        // Only fragments implementing Messenger get a notifier; any other fragment yields null.
        registry.fragmentFactory(
            OrderUndoNotifier::class.java,
            { fragment: Fragment ->
                when (fragment) {
                    is Messenger -> OrderUndoNotifier(
                        registry.rootScope,
                        undoOrder,
                        { fragment as Messenger }
                    )
                    else -> null
                }
            })
        // Resolved immediately after registration instead of waiting for first use.
        registry.rootScope.require(OrderUndoNotifier::class.java)
    }
}
