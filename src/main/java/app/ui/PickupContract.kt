/*
 * Builds the pickup screen from a cached last order and maps pickup data into models the screen
 * can show. LastOrderInitializer reads the cache and passes any last order to
 * Router.bindLastOrder, which stores it and a banner flag on a new Screen before routing to it.
 * When the screen is created, createPresenter reads both values back and fetches from the host
 * scope the UiModelMapper that registerComponents registers. UiModelMapper turns pickup option
 * codes and pricing items into UI models, and ProductUiModel builds its Android views lazily, once
 * per instance.
 */
package app.ui

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.bumptech.glide.RequestManager
import com.google.android.gms.maps.model.LatLng

interface PickupContract {
    /**
     * Routes to the pickup screen only when the cache holds a last order; with no order it does
     * nothing.
     */
    class LastOrderInitializer : HostInitializer() {
        override fun initialize(host: PresenterHost) {
            // The cast throws if the locator does not return a CacheUtil, so initialization fails
            // rather than skipping.
            val cacheUtil = ServiceLocator.get().resolve(CacheUtil::class, null, null) as CacheUtil
            val lastOrder = cacheUtil.lastOrder
            // The order is read once into a local, so the null check and the routing call use the
            // same value.
            if (lastOrder != null) {
                Router.bindLastOrder(host.get(Router::class.java), lastOrder)
            }
        }
    }

    interface PickupView : BannerView {
        fun setItemsDescription(itemsDescription: String)
        fun setPickupTime(text: String, isStored: Boolean)
        fun setUpSurveyWebView(surveyUrl: String, orderWebViewClient: OrderWebViewClient, surveyJsBridge: SurveyJsBridge)
        fun showMoreItems(productsMoreMessage: String, wyrUrl: String)
        fun showSurveyWebView()
        fun hideSurvey()
        fun setGuestCheckoutEmailReminder(email: String)
        fun showMOPBanner(paymentCardVisible: Boolean)
        fun addProduct(product: ProductUiModel)
        fun addMarker(marker: MapMarker)
        fun panAndZoom(storeLatLng: LatLng, motionType: MapListener.Motion, motionStatus: MapListener.MotionStatus)
        fun onMapReady(callback: () -> Unit)
        fun dismiss()
        fun setTitle(title: String)
        fun showCtaButton(visible: Boolean)
        fun showCtaLoading(loading: Boolean)
        fun showDirectionsButton()
        fun onCtaClick(callback: () -> Unit)
        fun setViewReceiptText(text: String)
        fun onViewReceiptClick(callback: () -> Unit)
        fun onDirectionsClick(callback: () -> Unit)
        fun getOrderContentWidth(): Int
        fun setToolbarActionListener(eventEmitter: (BannerEvent) -> Unit)
        fun setPickupOption(pickupOptionUiModel: PickupOptionUiModel)
        fun setStoreInfo(storeName: String, orderNameLine: String)
        fun showUpsellView(onUpsellClick: (UpsellButton) -> Unit)
        fun hideSrUpsellView()
        fun changeSurveyWebViewHeight(height: Float)
    }

    /**
     * Screen state is kept in the arguments bundle through BundleDelegate, so lastOrder and
     * mopBannerShown must be assigned before createPresenter reads them.
     */
    class Screen : ViperScreen<PickupFragment>() {
        override val navigationVisibility: NavigationVisibility = NavigationVisibility.HIDE

        var lastOrder: LastOrderCacheComposite by BundleDelegate.ObjectArg<LastOrderCacheComposite>(null, arguments)
        var mopBannerShown: Boolean by BundleDelegate.BooleanArg(null, arguments)

        /**
         * Each call builds a new presenter from the stored order, the banner flag and the
         * UiModelMapper looked up in the host scope.
         */
        override fun createPresenter(): Presenter<PickupView> {
            return PickupPresenter(
                    host.scope,
                    lastOrder,
                    host.scope.get(UiModelMapper::class.java),
                    mopBannerShown
            )
        }

        /**
         * Registers factories by class; createPresenter depends on the UiModelMapper entry for its
         * host.scope.get lookup.
         */
        override fun registerComponents() {
            host.register(HostComponent::class.java, ::HostComponent)
            host.register(UiModelMapper::class.java, ::UiModelMapper)
            host.register(PickupComponent::class.java, ::PickupComponent)
        }

        override fun createFragment(): Fragment {
            return PickupFragment()
        }
    }

    class Router(private val navigator: Navigator) {

        companion object {
            /**
             * A companion function can reach the private navigator; on this path mopBannerShown is
             * always set to true.
             */
            fun bindLastOrder(router: Router, lastOrderCacheComposite: LastOrderCacheComposite) {
                val screen = Screen()
                screen.lastOrder = lastOrderCacheComposite
                screen.mopBannerShown = true
                router.navigator.route(screen)
            }
        }
    }

    /**
     * Holds resolved strings, unlike PickupOption, which holds resource ids.
     */
    data class PickupOptionUiModel(
            val iconResId: Int,
            val name: String,
            val description: String
    )

    /**
     * options is the string id for the option's name; description is a string id that for some
     * options takes the estimate as a format argument.
     */
    sealed class PickupOption(
            val iconResId: Int,
            val options: Int,
            val description: Int
    ) {
        object Curbside : PickupOption(
                iconResId = R.drawable.ic_curbside,
                options = R.string.pickup_option_curbside,
                description = R.string.wyr_curbside_pickup_option_desc
        )

        object DriveThru : PickupOption(
                iconResId = R.drawable.ic_drive_thru,
                options = R.string.pickup_option_drive_thru,
                description = R.string.wyr_drive_through_pickup_option_desc
        )

        object InStore : PickupOption(
                iconResId = R.drawable.ic_in_store,
                options = R.string.pickup_option_in_store,
                description = R.string.wyr_in_store_pickup_option_desc
        )

        object Outdoor : PickupOption(
                iconResId = R.drawable.ic_outdoor,
                options = R.string.pickup_option_outdoor_seating,
                description = R.string.wyr_outdoor_seating_pickup_option_desc
        )
    }

    class UiModelMapper(private val presenterHost: PresenterHost) {
        companion object {
            // Counts how many 64px steps can be taken while at least 48px remain.
            fun countWraps(startX: Int): Int {
                val height = 48
                val width = 16
                var x = startX
                var numWraps = 0

                // With startX = 130, 130 ≥ 48 counts 1 and leaves 66, then 66 ≥ 48 counts 2 and
                // leaves 2, so the result is 2. Any input below 48, including negative input,
                // returns 0.
                while (x >= height) {
                    numWraps++
                    x -= width + height
                }
                return numWraps
            }

            fun optionFor(pickupOption: String, estimate: String): PickupOptionUiModel? {
                // An unknown code returns null from the whole function, not just from the when, so
                // no model is built.
                val pickupOptionEnum = when (pickupOption) {
                    "CX" -> PickupOption.Curbside
                    "17" -> PickupOption.Outdoor
                    "DT" -> PickupOption.DriveThru
                    "16" -> PickupOption.InStore
                    else -> return null
                }
                // Only drive-thru ("DT") and in-store ("16") pass estimate into their description;
                // for curbside and outdoor the estimate is ignored.
                val description = if (pickupOption == "DT" || pickupOption == "16") {
                    getString(pickupOptionEnum.description, estimate)
                } else {
                    getString(pickupOptionEnum.description)
                }

                val name = getString(pickupOptionEnum.options)
                return PickupOptionUiModel(pickupOptionEnum.iconResId, name, description)
            }

            /**
             * Context and RequestManager are resolved from the locator on every call; only the
             * product title and image come from pricingItem.
             */
            fun create(pricingItem: PricingItem): ProductUiModel {
                val context = ServiceLocator.get().resolve(Context::class, null, null) as Context
                val glideRequests = ServiceLocator.get().resolve(RequestManager::class, null, null) as RequestManager
                return ProductUiModel(
                        context, glideRequests,
                        pricingItem.product.title, pricingItem.product.dbProductImage
                )
            }
        }
    }

    /**
     * As a data class, its equality and copy include context and glideRequests; the lazy views
     * declared in the body take no part in equality.
     */
    data class ProductUiModel(
        private val context: Context,
        val glideRequests: RequestManager,
        private val name: String,
        val image: ProductImages
    ) {

        /**
         * Built on first access and reused after that, as a square whose side is the grid_32
         * dimension.
         */
        val imageView by lazy {
            ShapedImageView(context).apply {
                val imageSize = context.resources.getDimensionPixelSize(R.dimen.grid_32)
                shape = ShapedImageView.Shape.CIRCLE
                layoutParams = ViewGroup.LayoutParams(imageSize, imageSize)
                contentDescription = name
            }
        }

        /**
         * setContent only stores the composable; Content runs once the view is composed.
         */
        val composeView by lazy {
            ComposeView(context).apply {
                setContent {
                    this@ProductUiModel.Content()
                }
                val resources = context.resources
                val proportion = 48f
                // Converts 48 dp to pixels. At density 2.0 this gives 96f, truncated to 96 px; at
                // 1.5 it gives 72 px.
                val pixels = proportion * resources.displayMetrics.density
                val iconSize = pixels.toInt()
                layoutParams = ViewGroup.LayoutParams(iconSize, iconSize)
                contentDescription = name
            }
        }

        @Composable
        fun Content() {
            CompartmentTheme {
                this.ImageContent()
            }
        }

        @Composable
        fun ImageContent() {
            val url = resolveImageUrl(this.image)
            // The flag is resolved each time this composable runs. Enabled selects the transparent
            // crop; otherwise the legacy crop is used.
            val menuRefreshFlag = ServiceLocator.get().resolve(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag
            val imageSize  = if (menuRefreshFlag.isEnabled()) {
                ProductImageCrop.TRANSPARENT
            } else {
                ProductImageCrop.LEGACY
            }
            // iconSize is the image model handed to ProductImage, built from the resolved URL and
            // the chosen crop.
            val iconSize = UiProductImage(url, imageSize)
            // The clip comes before the background, so the background fills only the circle. The
            // 48 dp size matches composeView's layout params.
            ProductImage(
                    iconSize,
                    CompartmentTheme.colors.imagePlaceholder,
                    Modifier
                            .clip(CompartmentTheme.shapes.product.circle)
                            .background(CompartmentTheme.colors.imageBackground)
                            .size(48.dp)
            )
        }

    }
}
