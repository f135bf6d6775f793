package app.ui

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.compose.material.Text
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.jaldara.mobilecard.R
import java.text.DateFormat

/**
 * The order status screen's presenter (missing from the tree; written from PostOrderFragment, its view, and the
 * method references that name its members): it hands the view the last placed order that [OrderCache] keeps:
 * the title, the pickup time (pending until an estimate is kept), the store with its map marker and directions,
 * the ordered products and their count, and for a curbside order its check-in. The toolbar's close dismisses the
 * screen. With just-in-time sequencing on,
 * it starts the order's arrival tracking at the store.
 */
class PostOrderPresenter(scope: ScopeProvider2.Scope) : ViewBinderBase<PostOrderContract.View>(scope) {
    private val order: LastOrderCacheComposite?
        get() = (ServiceLocator.get().get(OrderCache::class, null, null) as OrderCache).cached

    override fun onBind() {
        val order = order ?: return view.dismiss()
        val fragment = view as Fragment
        val items = order.submitOrderData?.orderPricingFromOrchestra?.cart?.items.orEmpty()
        view.setToolbarActionListener { event ->
            when (event) {
                is BannerEvent.Close -> view.dismiss()
                is BannerEvent.HideMopBanner -> view.showMOPBanner(false)
            }
        }
        view.setTitle(fragment.getString(R.string.post_order_title))
        onResume()
        view.setStoreInfo(order.store?.name.orEmpty(), order.store?.address?.singleLine.orEmpty())
        view.setItemsDescription(fragment.resources.getQuantityString(R.plurals.post_order_items, items.size, items.size))
        for (item in items) {
            view.addProduct(PostOrderContract.Product(
                PostOrderContract.Host(ComposeView(fragment.requireContext()).apply { setContent { Text(item.productName.orEmpty()) } }),
                PostOrderContract.Host(ImageView(fragment.requireContext())),
                Glide.with(fragment), null))
        }
        // The curbside check-in, for an order picked up at the curb (PickupCodesKt's curbside codes).
        val curbside = order.pickupOption?.let { PickupCodesKt.getCurbsideCodes().contains(PickupCodesKt.normalizedCode(it)) } == true
        view.showCtaButton(curbside)
        if (curbside) view.onCtaClick { onCheckInClicked() }
        view.setViewReceiptText(null)
        view.showBanner(false)
        view.hideSrUpsellView()
        if (order.store?.coordinates != null) {
            view.showDirectionsButton()
            view.onDirectionsClick { onDirectionsClicked() }
            view.onMapReady { onMapReady() }
            trackArrival(order)
        }
    }

    /**
     * Just-in-time order sequencing (the CustomerArrivalAccuracyFlag, `isEnableJitEnabled`): the order's arrival
     * tracking at its store, PostOrderLocationService, which StoreGeofenceLauncher starts for the order's id and the
     * store's position (its notification opens this status again).
     */
    private fun trackArrival(order: LastOrderCacheComposite) {
        if (!isEnableJitEnabled()) return
        val at = order.store.coordinates
        (ServiceLocator.get().get(StoreGeofenceLauncher::class, null, null) as StoreGeofenceLauncher)
            .launch(at.latitude.toFloat(), at.longitude.toFloat(), order.orderToken.orEmpty())
    }

    /** The pickup time: the kept estimate's, or pending while there is none. */
    fun onResume() {
        val estimate = order?.postOrderPickupEstimateData?.pickupTime
        val context = (view as Fragment).requireContext()
        view.setPickupTime(
            estimate?.let { context.getString(R.string.pickup_estimate_ready_at, DateFormat.getTimeInstance(DateFormat.SHORT).format(it)) }
                ?: context.getString(R.string.pickup_estimate_loading),
            estimate == null)
    }

    /** The store's marker, and the map over it. */
    fun onMapReady() {
        val store = order?.store ?: return
        val position = LatLng(store.coordinates.latitude.toDouble(), store.coordinates.longitude.toDouble())
        view.addMarker(MapMarker.StoreMarker(position, store.storeNumber.orEmpty(), store.name.orEmpty(), MapMarker.StoreMarker.StoreType.SELECTED))
        view.panAndZoom(position, MapListener.ZoomLevel.STREET, MapListener.ZoomMode.DISCRETE)
    }

    /** The curbside check-in (CurbsideCheckInScreen) over the status. */
    fun onCheckInClicked() {
        FragmentRouterImpl((view as Fragment).requireActivity() as HostActivity).push(CurbsideCheckInScreen())
    }

    /** Directions to the store, in the device's maps app. */
    fun onDirectionsClicked() {
        val store = order?.store ?: return
        val uri = Uri.parse("geo:0,0?q=${store.coordinates.latitude},${store.coordinates.longitude}(${Uri.encode(store.name.orEmpty())})")
        (view as Fragment).startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
