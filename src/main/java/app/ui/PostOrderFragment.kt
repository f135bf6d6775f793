/*
 * Shows the details screen of a placed order and acts as the passive view of PostOrderContract, so
 * a presenter drives it by calling setters and registering click observers. Every view reference
 * is looked up once in onViewCreated, and contract calls have to come after that point. The
 * toolbar is a ComposeView that reads four MutableState fields, so the setters only write state
 * and let Compose redraw it. Map work is passed to a MapListener from UpsellResolverHolder, and
 * the survey WebView stays behind a loader until showSurveyWebView is called.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.jaldara.mobilecard.R

class PostOrderFragment : BaseFragment(),
    PostOrderContract.View {

    /**
     * The lateinit views are assigned in initViews. Reading any of them before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var ctaFrap: LoadingButton
    private lateinit var directionsFab: View
    private lateinit var gcoEmailLabel: TextView
    private lateinit var gcoUpsellComposeView: ComposeView
    private lateinit var gcoUpsellSection: FrameLayout

    private lateinit var mapView: MapListener
    private lateinit var orderContent: ViewGroup
    private lateinit var itemsDescription: TextView
    private lateinit var moreItems: TextView
    private lateinit var pickupContainer: View
    private lateinit var pickupIcon: ImageView
    private lateinit var pickupMessage: TextView
    private lateinit var pickupTitle: TextView
    private lateinit var storeAddress: TextView
    private lateinit var storeGroup: View
    private lateinit var storeName: TextView
    private lateinit var viewReceipt: TextView
    private lateinit var banner: BannerHolder

    /**
     * The toolbar composition reads these four states. Writing a value schedules a recomposition,
     * and until a setter runs the toolbar shows an empty title, an empty time, no progress and no
     * banner.
     */
    private val title: MutableState<String> = mutableStateOf("")
    private val pickUpTime: MutableState<String> = mutableStateOf("")
    private val pickUpProgress: MutableState<Boolean> = mutableStateOf(false)
    private val mopBannerVisible: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Toolbar events that arrive while this is null are dropped. The toolbar lambda reads the
     * field when the event fires, so a listener set later still receives events.
     */
    private var toolbarActionListener: ((BannerEvent) -> Unit)? = null

    /**
     * This flag decides whether to show GCO+ (option to sign in) button to the user
     */
    private val showSignInUpButton: Boolean =
        (UpsellResolverHolder.resolver().resolve(CiamV2PasswordlessFlag::class, null, null) as CiamV2PasswordlessFlag).isEnabled

    private lateinit var surveyWebView: WebView
    private lateinit var surveyWebViewLoaderGroup: ErrorView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.screen_order_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so the fields are assigned before the toolbar is built and before the
        // presenter can call any contract method.
        initViews(view)
        initToolbar(view)
    }

    private fun initViews(view: View) {
        // The map is attached into the container only when the resolved MapListener is also a
        // MapController3. With any other implementation, this method attaches no map.
        mapView = UpsellResolverHolder.resolver().resolve(MapListener::class, null, null) as MapListener
        (mapView as? MapController3)?.attachMap(R.id.map_fragment_container, childFragmentManager, true)
        banner = BannerHolder(view.findViewById(R.id.banner))
        ctaFrap = view.findViewById(R.id.cta)
        directionsFab = view.findViewById(R.id.directions)
        itemsDescription = view.findViewById(R.id.itemsDescription)
        moreItems = view.findViewById(R.id.moreItems)
        orderContent = view.findViewById(R.id.orderContent)
        pickupContainer = view.findViewById(R.id.pickupContainer)
        pickupIcon = view.findViewById(R.id.pickupIcon)
        pickupTitle = view.findViewById(R.id.pickupTitle)
        pickupMessage = view.findViewById(R.id.pickupMessage)
        storeGroup = view.findViewById(R.id.storeGroup)
        storeAddress = view.findViewById(R.id.storeAddress)
        storeName = view.findViewById(R.id.storeName)
        viewReceipt = view.findViewById(R.id.viewReceipt)
        gcoUpsellComposeView = view.findViewById(R.id.composeView)
        gcoUpsellSection = view.findViewById(R.id.gcoUpsellSection)
        gcoEmailLabel = view.findViewById(R.id.gco_label)
        surveyWebView = view.findViewById(R.id.post_order_overlay_survey_webview)
        surveyWebViewLoaderGroup = view.findViewById(R.id.post_order_survey_loader_group)
    }

    private fun initToolbar(view: View) {
        val toolbar = view.findViewById<ComposeView>(R.id.toolbar)
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view is detached, so it lives as long as the view.
        toolbar.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        toolbar.setContent {
            // Reading the states through delegates inside setContent subscribes the composition to
            // them, so the setters below redraw the toolbar.
            val title by this.title
            val time by pickUpTime
            val showProgress by pickUpProgress
            val mopBannerVisible by this.mopBannerVisible
            // This lambda looks up toolbarActionListener on every event instead of capturing its
            // value at composition time.
            CardSection(title, time, showProgress, mopBannerVisible, {
                toolbarActionListener?.invoke(it)
            })
        }

    }

    override fun onMapReady(h: () -> Unit) = mapView.setOnMapLoaded(h)
    override fun dismiss() = parentFragmentManager.popBackStack()

    /**
     * A View keeps only one click listener, so calling this again replaces the earlier observer;
     * the same holds for the next two methods.
     */
    override fun onCtaClick(observer: () -> Unit) {
        ctaFrap.setOnClickListener { observer() }
    }

    override fun onDirectionsClick(observer: () -> Unit) {
        directionsFab.setOnClickListener { observer() }
    }

    override fun onViewReceiptClick(observer: () -> Unit) {
        viewReceipt.setOnClickListener { observer() }
    }

    override fun addMarker(mapMarkerRequest: MapMarker) = mapView.addMarker(mapMarkerRequest)

    override fun panAndZoom(gPS: LatLng, zoomLevel: MapListener.ZoomLevel, animation: MapListener.ZoomMode) =
        mapView.moveCamera(
            gPS, zoomLevel,
            animation
        )

    override fun showCtaButton(visible: Boolean) {
        ctaFrap.setVisible(visible)
    }

    override fun showCtaLoading(loading: Boolean) {
        ctaFrap.setLoading(loading)
    }

    override fun showDirectionsButton() {
        directionsFab.setVisible(true)
    }

    override fun addProduct(product: PostOrderContract.Product) {
        // The Switchable flag is resolved on every call. When it is on, the product's compose host
        // is added; otherwise the image host is added and its image requested with a placeholder.
        // Views are appended in call order and never cleared, so repeated calls add duplicates.
        if ((UpsellResolverHolder.resolver().resolve(Switchable::class, null, null) as Switchable).isEnabled) {
            orderContent.addView(product.composeHost.view)
        } else {
            orderContent.addView(product.imageHost.view)
            product.requestManager.load(product.imageUrl)
                .placeholder(R.drawable.mop_placeholder_image)
                .into(product.imageHost.view)
        }
    }

    override fun showMoreItems(countDescription: String, countLabel: String) {
        // The compose branch appends a fresh ComposeView each time. clearAndSetSemantics replaces
        // the Text's own semantics, so screen readers speak countLabel rather than
        // countDescription.
        if ((UpsellResolverHolder.resolver().resolve(Switchable::class, null, null) as Switchable).isEnabled) {
            orderContent.addView(ComposeView(requireContext()).apply {
                setContent {
                    AppTheme {
                        Box(
                            modifier = Modifier
                                .padding(AppTheme.dimensions.spacing.medium.dp)
                                .background(Color(AppTheme.colors.surface))
                                .height(48.dp)
                        ) {
                            Text(
                                text = countDescription,
                                style = AppTheme.typography.body(),
                                color = Color(AppTheme.colors.textPrimary),
                                modifier = Modifier
                                    .clearAndSetSemantics { contentDescription = countLabel }
                                    .align(Alignment.CenterStart)
                            )
                        }
                    }
                }
            })
        } else {
            // The non-compose branch reuses the single moreItems view, so a later call overwrites
            // the earlier text instead of adding a row.
            moreItems.text = countDescription
            moreItems.contentDescription = countLabel
            moreItems.setVisible(true)
        }
    }

    override fun setItemsDescription(text: String) {
        itemsDescription.text = text
    }

    override fun setPickupTime(time: String, isPending: Boolean) {
        // Both values feed the toolbar; isPending switches its progress indicator.
        pickUpTime.value = time
        pickUpProgress.value = isPending
    }

    override fun setStoreInfo(name: String, address: String) {
        storeAddress.text = address
        storeName.text = name
        // The group description joins name and address so accessibility services read them
        // together, e.g. "Main St 12 Main St".
        storeGroup.contentDescription = "$name $address"
        directionsFab.contentDescription = getString(R.string.directions_button_content_desc, name)
    }

    override fun setTitle(text: String) {
        title.value = text
        // The new title is also announced through requireView(), which throws if the fragment has
        // no view yet.
        ViewUtils2.announce(requireView(), text, null)
    }

    override fun setPickupOption(pickupVM: PostOrderContract.PickupOption) {
        pickupIcon.setImageResource(pickupVM.imageRes)
        // The tag keeps the resource id readable from the view after the image is set.
        pickupIcon.tag = pickupVM.imageRes
        pickupTitle.text = pickupVM.title
        pickupMessage.text = pickupVM.message
        pickupContainer.setVisible(true)
        pickupContainer.contentDescription = "${pickupVM.title}. ${pickupVM.message}"
    }

    override fun setViewReceiptText(receiptUrl: String?) {
        viewReceipt.text = receiptUrl
        // A null or empty value hides the row with GONE, so it takes no space, and any non-empty
        // value shows it.
        viewReceipt.visibility = if (!receiptUrl.isNullOrEmpty()) VISIBLE else GONE
    }

    override fun setGuestCheckoutEmailReminder(message: String) {
        gcoEmailLabel.run {
            visibility = VISIBLE
            text = message
        }
    }

    /**
     * Example: 1080 px wide at density 2.625 gives 411.43, truncated to 411 dp, so the method
     * returns 379.
     */
    override fun getOrderContentWidth(): Int {
        // Screen width in dp, less 32dp of horizontal margin
        val screenWidth =
            (resources.displayMetrics.widthPixels / resources.displayMetrics.density).toInt()
        return screenWidth - 32
    }

    override fun showUpsellView(onClickListener: (UpsellButton) -> Unit) {
        gcoUpsellSection.visibility = VISIBLE
        // Each call replaces the card's content and captures onClickListener and the
        // showSignInUpButton value read at construction.
        gcoUpsellComposeView.setContent {
            AppTheme {
                GuestUpsellCard(onClickListener, showSignInUpButton)
            }
        }
    }

    override fun hideSrUpsellView() {
        // Hides the same section that showUpsellView reveals.
        gcoUpsellSection.visibility = GONE
    }

    override fun showBanner(shouldShow: Boolean) = banner.showBanner(shouldShow)

    override fun setBannerContent(content: PostOrderBannerContent) =
        banner.setBannerContent(content)

    override fun showMOPBanner(show: Boolean) {
        mopBannerVisible.value = show
    }

    override fun setToolbarActionListener(listener: (BannerEvent) -> Unit) {
        toolbarActionListener = listener
    }

    override fun setUpSurveyWebView(
        url: String,
        surveyWebViewClient: OrderWebViewClient,
        javaScriptBridge: SurveyJsBridge
    ) {
        // The loader stays visible until showSurveyWebView swaps it for the page.
        surveyWebViewLoaderGroup.visibility = VISIBLE
        with(surveyWebView.settings) {
            // JavaScript must be enabled for the page to call the interface registered below.
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(false)
        }
        // Page scripts reach javaScriptBridge as a global object under this name, and the
        // interface must be added before loadUrl for the page to see it.
        surveyWebView.addJavascriptInterface(javaScriptBridge, "SBUXWebView")
        surveyWebView.webViewClient = surveyWebViewClient
        surveyWebView.loadUrl(url)
    }

    override fun changeSurveyWebViewHeight(heightPx: Float) {
        // heightPx is multiplied by density, so it is treated as a density-independent value. For
        // example, 300 at density 2.0 becomes 600 px. Reassigning layoutParams requests a new
        // layout pass, which mutating the height in place would not do.
        launchOnMain {
            val height = (heightPx * surveyWebView.resources.displayMetrics.density).toInt()
            surveyWebView.run {
                layoutParams = layoutParams.also { it.height = height }
            }
        }
    }

    override fun showSurveyWebView() {
        // Both visibilities change together so the loader and the page are never shown at once.
        surveyWebView.visibility = VISIBLE
        surveyWebViewLoaderGroup.visibility = GONE
    }

    override fun hideSurvey() {
        launchOnMain {
            // Both views are hidden together, which also covers a survey that never finished
            // loading.
            surveyWebView.visibility = GONE
            surveyWebViewLoaderGroup.visibility = GONE
        }
    }
}
