package app.ui

import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import com.bumptech.glide.RequestManager
import com.google.android.gms.maps.model.LatLng

/**
 * The order status screen's contract (missing from the tree; written from PostOrderFragment, its view, and
 * PostOrderPresenter's method references): what the presenter tells the view, and the view models it hands it.
 */
interface PostOrderContract {
    interface View {
        fun onMapReady(h: () -> Unit)
        fun dismiss()
        fun onCtaClick(observer: () -> Unit)
        fun onDirectionsClick(observer: () -> Unit)
        fun onViewReceiptClick(observer: () -> Unit)
        fun addMarker(mapMarkerRequest: MapMarker)
        fun panAndZoom(gPS: LatLng, zoomLevel: MapListener.ZoomLevel, animation: MapListener.ZoomMode)
        fun showCtaButton(visible: Boolean)
        fun showCtaLoading(loading: Boolean)
        fun showDirectionsButton()
        fun addProduct(product: Product)
        fun showMoreItems(countDescription: String, countLabel: String)
        fun setItemsDescription(text: String)
        fun setPickupTime(time: String, isPending: Boolean)
        fun setStoreInfo(name: String, address: String)
        fun setTitle(text: String)
        fun setPickupOption(pickupVM: PickupOption)
        fun setViewReceiptText(receiptUrl: String?)
        fun setGuestCheckoutEmailReminder(message: String)
        fun getOrderContentWidth(): Int
        fun showUpsellView(onClickListener: (UpsellButton) -> Unit)
        fun hideSrUpsellView()
        fun showBanner(shouldShow: Boolean)
        fun setBannerContent(content: PostOrderBannerContent)
        fun showMOPBanner(show: Boolean)
        fun setToolbarActionListener(listener: (BannerEvent) -> Unit)
        fun setUpSurveyWebView(url: String, surveyWebViewClient: OrderWebViewClient, javaScriptBridge: SurveyJsBridge)
        fun changeSurveyWebViewHeight(heightPx: Float)
        fun showSurveyWebView()
        fun hideSurvey()
    }

    /** A view the view adds as it is. */
    class Host<V : android.view.View>(val view: V)

    /** One ordered product: its Compose cell, or its image loaded into [imageHost] from [imageUrl]. */
    class Product(
        val composeHost: Host<ComposeView>,
        val imageHost: Host<ImageView>,
        val requestManager: RequestManager,
        val imageUrl: String?,
    )

    /** How the order is picked up: its icon, title and message. */
    class PickupOption(val imageRes: Int, val title: String, val message: String)
}
