/*
 * Hosts the cart review screen as a fragment that a presenter drives through the CheckoutScreen2
 * methods. Views are bound in initViews during onViewCreated, and present must come after that: it
 * attaches the list adapter, inflates the toolbar menu and starts the Compose hosts that every
 * later call writes to. Button loading, text and click action and the active error are kept in
 * MutableStateFlow fields that the composables collect, so a presenter call only sets a value and
 * Compose redraws. Collapse progress from the app bar is stored in a Compose float state that the
 * header composable reads on each recomposition.
 */
package app.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jaldara.core.featureflags.MenuRefreshFeatureFlag
import com.jaldara.mobilecard.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.abs

/**
 * ReviewOrderView is responsible for rendering the shopping cart screen that shows the user what's in their cart
 * and the price of their order.
 */
class ReviewOrderView : BaseFragment(), CheckoutScreen2 {
    companion object {
        /**
         * Test tag put on the button that PresentFrap draws, so tests can find it.
         */
        private const val REVIEW_ORDER_FRAP = "revieworderfrap"
    }

    /**
     * Coordinator root, bound in initViews and also returned as the snackbar host; any read before
     * initViews throws because the field is lateinit.
     */
    private lateinit var container: CoordinatorLayout
    private lateinit var appBar: AppBarLayout
    private lateinit var toolbar: Toolbar

    private lateinit var presenter: ReviewOrderPresenter
    private lateinit var recyclerView: RecyclerView
    private lateinit var reviewOrderAdapter: ReviewOrderAdapter
    private lateinit var loadingBar: LoadingImageView
    private lateinit var frap: ComposeView
    /**
     * Only the most recent tooltip is kept; it is set in showScheduledOrderingToolTip and hidden
     * and dropped on the first list drag.
     */
    private var scheduledOrderingToolTip: PopupBubbleView? = null

    /**
     * Each of these three flows backs one argument of the button in PresentFrap; writing a new
     * value recomposes the button without touching the ComposeView again.
     */
    private val frapLoading = MutableStateFlow(false)
    private val frapText = MutableStateFlow("")
    private val frapClick = MutableStateFlow<() -> Unit>({})
    /**
     * A non-null value shows the error dialog; dismissing the dialog writes null back.
     */
    private val activeError = MutableStateFlow<ReviewOrderErrorState?>(null)
    /**
     * Kept between 0 (expanded) and 1 (collapsed) by the offset listener added in
     * setupUpliftToolbar.
     */
    private val collapseProgressState = mutableFloatStateOf(0f)

    private lateinit var collapsingToolbarLayout: CollapsingToolbarLayout
    private lateinit var starCountBadge: MenuItem
    private lateinit var toolbarUtil: ToolbarBinder
    /**
     * Stays null when the layout has no view with that id, in which case the tooltip falls back to
     * the app bar.
     */
    private var tooltipTargetView: View? = null

    override fun getSnackbarContainer(): View = container

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val themedContext = ContextThemeWrapper(requireContext(), R.style.Base_Uikit_ReworkDefault)
        // The cloned inflater carries the themed context, so the inflated layout takes its
        // attributes from R.style.Base_Uikit_ReworkDefault and not only from the activity theme.
        val themedInflater = inflater.cloneInContext(themedContext)
        val view = themedInflater.inflate(R.layout.review_order_fragment, container, false)

        // The located object is cast, so a missing or differently typed registration fails here
        // with an exception.
        val isRefreshFlagEnabled =
            (ServiceLocator.current().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()

        if (isRefreshFlagEnabled) {
            ViewHelper.setOutlineProvider(
                view.findViewById<View>(R.id.review_order_coordinator),
                ViewOutlineHandler()
            )

            // The stars host is optional in the layout; when it is absent, only the coordinator
            // gets the outline and no stars header is composed.
            val starContent = view.findViewById<ComposeView?>(R.id.stars_content)
            if (starContent != null) {
                // Once the stars host exists, bottom_container is required to exist too; the !!
                // throws otherwise.
                ViewHelper.setOutlineProvider(
                    view.findViewById<ViewGroup>(R.id.bottom_container)!!,
                    ViewOutlineHandler()
                )
                starContent.setContent { ReviewOrderContent() }
            }
        }

        return view
    }

    @Composable
    private fun ReviewOrderContent() {
        UikitTheme {
            // Changes in the header's size animate over 300 ms instead of jumping.
            Box(modifier = Modifier.animateContentSize(animationSpec = tween(durationMillis = 300))) {
                StarsHeader(
                    component = fragmentHost.getComponent(StarsHeaderComponent::class.java),
                    modifier = Modifier.padding(16.dp),
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    override fun onResume() {
        super.onResume()
        // The same check drives the drag-time elevation handling in initViews and the header style
        // in PickupHeaderContent.
        if (isIntegratedDeliveryEnabled()) {
            StatusBarStyler.apply(this, SystemBarStyle.DEFAULT)
            container.setBackgroundColor(
                ContextCompat.getColor(requireActivity(), R.color.reworkDefaultBackground)
            )
            appBar.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.reworkDefaultBackground)
            )
        } else {
            StatusBarStyler.apply(this, SystemBarStyle.DARK_STATUS_BAR)
            // Only the non-integrated path rebinds the toolbar on every resume.
            toolbarUtil.bind()
        }
    }

    private fun initViews(view: View) {
        // The four ids name the app bar, the collapsing layout, the toolbar and the faux title
        // that ToolbarBinder works with; the navigation icon pops this fragment off the back
        // stack.
        toolbarUtil = ToolbarBinder(viewLifecycleOwner, view, R.id.review_order_app_bar_layout, R.id.review_order_toolbar_layout,
            R.id.review_order_toolbar, R.id.faux_toolbar_title).apply {
            navigationContentDescriptionRes = R.string.close
            navigationIconRes = R.drawable.ic_down_light
            this.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }
        container = view.findViewById(R.id.review_order_coordinator)
        appBar = view.findViewById(R.id.review_order_app_bar_layout)
        toolbar = view.findViewById(R.id.review_order_toolbar)
        recyclerView = view.findViewById(R.id.review_order_list)
        val isUplift = isIntegratedDeliveryEnabled()
        // Read once here, so every drag applies the same pixel value.
        val appBarElevation = view.resources.getDimensionPixelOffset(R.dimen.appBarElevation).toFloat()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // While dragging, set the app bar elevation manually and close the tooltip
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ViewHelper.setElevation(appBar, appBarElevation)
                    if (isUplift) {
                        // Removing the state list animator and outline keeps the app bar's own
                        // lifted-state handling from replacing the elevation just set by hand.
                        appBar.stateListAnimator = null
                        appBar.outlineProvider = null
                    }
                    scheduledOrderingToolTip?.visibility = View.GONE
                    scheduledOrderingToolTip = null
                }
            }
        })
        ViewHelper.setOutlineProvider(recyclerView, ViewOutlineHandler())
        // The cast throws if the list has no SimpleItemAnimator; turning off change animations
        // means notifyItemChanged, as in updateFavorite, rebinds the row without a cross-fade.
        val highlightAnimator = recyclerView.itemAnimator as SimpleItemAnimator
        highlightAnimator.supportsChangeAnimations = false
        loadingBar = view.findViewById(R.id.progress_bar)
        frap = view.findViewById(R.id.review_order_frap)
        collapsingToolbarLayout = appBar.findViewById(R.id.review_order_toolbar_layout)

        tooltipTargetView = view.findViewById(R.id.review_order_star_count_image)
    }

    override fun present(
        presenter: ReviewOrderPresenter,
        notificationState: NotificationStateListener,
        chipPresenter: ChipPresenter,
        onDeliveryChanged: (Delivery.DeliveryType) -> Unit,
        callback: ProductActionCallback<OfferCardData>
    ) {
        // The presenter is stored before the check, so it is kept even when present returns early.
        this.presenter = presenter
        // The else branch only reports the problem and returns, so no adapter, menu or Compose
        // content is set up and later calls that use those lateinit fields would throw.
        if (view != null) {
            reviewOrderAdapter = ReviewOrderAdapter(
                notificationState,
                chipPresenter,
                onDeliveryChanged,
                callback,
                fragmentHost
            )
            recyclerView.adapter = reviewOrderAdapter
            toolbar.inflateMenu(R.menu.my_cart_menu)
            // starCountBadge only exists after this line, so every star count method depends on
            // present having run with a view.
            starCountBadge = toolbar.menu.findItem(R.id.action_myStarBadge)
        } else {
            val exception = RuntimeException("Present called before ReviewOrderView inflated")
            ServiceLocator.get(BuildInfo::class.java)
            ServiceLocator.get(CrashReporter::class.java).report(exception)
            return
        }

        frap.setContent {
            PresentFrap()
        }

        // A zero-sized ComposeView gives PresentBody a composition inside the view tree without
        // taking layout space; all it shows is driven by activeError.
        val body = ComposeView(requireContext())
        // A new host is added on each successful call to present.
        container.addView(body, ViewGroup.LayoutParams(0, 0))
        body.setContent {
            PresentBody()
        }
    }

    @Composable
    private fun PresentFrap() {
        val loading by frapLoading.collectAsState()
        val text by frapText.collectAsState()
        val click by frapClick.collectAsState()

        UikitButtonTheme {
            ButtonSection(
                modifier = Modifier.testTag(REVIEW_ORDER_FRAP),
                onClick = click,
                text = text,
                isLoading = loading,
            )
        }
    }

    @Composable
    private fun PresentBody() {
        val error by activeError.collectAsState()
        UikitTheme {
            // Nothing is composed while the error is null.
            error?.let { ErrorSection(it) }
        }
    }

    @Composable
    private fun ErrorSection(errorState: ReviewOrderErrorState) {
        InfoDialog(
            title = errorState.title,
            description = errorState.body,
            onDismissRequest = { activeError.value = null },
            onPrimaryClick = errorState.onPrimaryButton,
            primaryButtonText = errorState.primaryButtonText,
            secondaryButtonText = errorState.secondaryButtonText,
            onSecondaryClick = errorState.onSecondaryButton,
            showBuildInfo = false,
        )
    }

    override fun submitReviewOrderData(reviewOrderDataList: List<ReviewOrderState>) {
        // Requires present to have created the adapter.
        reviewOrderAdapter.submitList(reviewOrderDataList)
    }

    override fun showPricingLoading(isLoading: Boolean) {
        val loadingProgress = loadingBar
        if (isLoading) {
            // start is called only when loading begins, while the animating flag is written in
            // both cases, so passing false turns animation off without calling start.
            loadingProgress.start()
        }
        loadingProgress.animating = isLoading
    }

    override fun readoutForAccessibility(announcement: String) {
        recyclerView.announceForAccessibility(announcement)
    }

    override fun showLoading(loading: Boolean) {
        frapLoading.value = loading
    }

    override fun setFrapText(text: String) {
        frapText.value = text
    }

    override fun onFrapClicked(click: () -> Unit) {
        frapClick.value = click
    }

    override fun onStarCountClicked(onClick: () -> Unit) {
        // With no action view the call does nothing; otherwise it replaces any earlier listener
        // with a ClickThrottle2 wrapper built with 1000L around onClick.
        starCountBadge.actionView?.let { actionView ->
            val runnable = Runnable { onClick() }
            val clickAction = RunnableClickListener3(runnable)
            val throttle = ClickThrottle2(1000L)
            actionView.setOnClickListener(ClickThrottle2.ThrottledClickListener(throttle, clickAction))
        }
    }

    override fun showFrap(frapVisible: Boolean) {
        // setVisible is called with the flag on the frap host itself, so the button's state flows
        // keep their values while it is hidden.
        frap.setVisible(frapVisible)
    }

    override fun showError(errorState: ReviewOrderErrorState?) {
        activeError.value = errorState
    }

    override fun updateFavorite(position: Int) {
        reviewOrderAdapter.notifyItemChanged(position)
    }

    /**
     * Hides the XML toolbar title and draws the header in Compose, driven by the app bar's collapse progress.
     */
    override fun setupUpliftToolbar(itemCount: Int, isRefill: Boolean, showStarsHeader: Boolean, state: ReviewState) {
        // Worked example: at a density of 2.625, 66.dp becomes 173.25 px and 78.dp becomes 204.75
        // px, which toInt truncates to 173 and 204.
        val titleMarginCollapsed = 66.dp
        val titleMarginExpanded = 78.dp
        val titleText = getTitleString(itemCount, isRefill)
        val title = titleText.first
        val description = titleText.second
        val headerContainer =
            appBar.findViewById<ConstraintLayout>(R.id.review_order_move_header_content_container)
        val fauxTitle = appBar.findViewById<TextView>(R.id.faux_toolbar_title)
        val fauxToolbar = appBar.findViewById<ComposeView>(R.id.review_order_toolbar_content)
        (headerContainer.layoutParams as CollapsingToolbarLayout.LayoutParams).apply {
            topMargin = titleMarginExpanded.toPx(resources).toInt()
            // The params are assigned back so that the changed margin is applied to the header
            // container.
            headerContainer.layoutParams = this
        }
        toolbar.apply {
            // The toolbar stays INVISIBLE, not GONE, so it keeps taking up its height and still
            // sets the collapsed height of the collapsing layout.
            visibility = View.INVISIBLE
            layoutParams.apply {
                height = titleMarginCollapsed.toPx(resources).toInt()
                toolbar.layoutParams = this
            }
        }
        // The built-in and faux titles are hidden because the Compose header now draws the title.
        collapsingToolbarLayout.isTitleEnabled = false
        fauxTitle.visibility = View.INVISIBLE
        appBar.stateListAnimator = null
        appBar.outlineProvider = null
        // Collapse progress in [0, 1] for the Compose header
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { thisAppBarLayout, verticalOffset ->
            collapseProgressState.floatValue = if (thisAppBarLayout.totalScrollRange == 0) {
                // A range of zero would mean dividing by zero, so progress stays at 0 in that
                // case.
                0f
            } else {
                // The offset is zero or negative as the bar collapses: with a range of 200 px and
                // an offset of -50, progress is 50 / 200 = 0.25.
                abs(verticalOffset).toFloat() / thisAppBarLayout.totalScrollRange
            }
        })
        if (showStarsHeader) {
            // The description is announced only when the stars header is shown.
            fauxToolbar.announceForAccessibility(description)
        }
        fauxToolbar.setContent {
            UpliftToolbarContent(state, titleMarginCollapsed, titleMarginExpanded, title, description)
        }
    }

    @Composable
    private fun UpliftToolbarContent(
        state: ReviewState,
        titleMarginCollapsed: Dp,
        titleMarginExpanded: Dp,
        title: String,
        description: String
    ) {
        UikitTheme {
            // Collecting the star count flow recomposes the header whenever the count changes or
            // becomes hidden.
            val headerState = state.starCountState.collectAsState().value
            val starCount = when (headerState) {
                is StarCountState.Visible -> StarTextFormatter.format(
                    headerState.count.toString(),
                    '\u2605'
                )
                StarCountState.Hidden -> null
            }?.toString()

            HeaderSection(
                title = title,
                contentDescription = description,
                starCount = starCount,
                titleMarginCollapsed = titleMarginCollapsed,
                titleMarginExpanded = titleMarginExpanded + titleMarginCollapsed,
                collapseProgress = collapseProgressState.floatValue,
                onTap = state::onStarCountClick,
                onNavigate = { parentFragmentManager.popBackStack() },
            )
        }
    }

    override fun setupDeliveryHeader(uiState: DeliveryDetailsContract) {
        // Delivery and pickup headers share this host, so whichever setup runs last replaces the
        // other's content.
        val container = appBar.findViewById<ComposeView>(R.id.review_order_header_content)
        container.setContent {
            DeliveryHeaderContent(uiState)
        }
    }

    @Composable
    private fun DeliveryHeaderContent(uiState: DeliveryDetailsContract) {
        UikitTheme {
            // With no state yet, the header shows an empty title and description text, no
            // instructions and the AT_DOOR icon.
            val state = uiState.state().value
            DeliveryHeader(
                prompt = stringResource(R.string.deliver_to),
                title = state?.address ?: "",
                description = state?.addressLine2,
                icon = state?.deliveryType ?: PickupOption.AT_DOOR,
                items = state?.instructions ?: emptyList(),
                contentDescription = state?.estimatedTime ?: "",
                onTap = { uiState.submit() },
                onClose = { uiState.close() },
            )
        }
    }

    override fun setupPickupHeader(uiState: ActionSource) {
        val container = appBar.findViewById<ComposeView>(R.id.review_order_header_content)
        container.setContent {
            PickupHeaderContent(uiState)
        }
    }

    @Composable
    private fun PickupHeaderContent(uiState: ActionSource) {
        UikitTheme {
            val style = if (isIntegratedDeliveryEnabled()) {
                // In the integrated style the container and three button colors are transparent,
                // and each missing extra color falls back to Color.Unspecified.
                val containerColor = Color.Transparent
                val buttonStyle = MenuButtonStyle(
                    Uikit.typography.labelMedium,
                    Uikit.typography.bodySmall,
                    Uikit.typography.labelMedium,
                    Uikit.colors.textPrimary,
                    Uikit.colors.textSecondary,
                    Uikit.colors.textPrimary,
                    Uikit.colors.iconPrimary,
                    Color.Transparent,
                    Color.Transparent,
                    Color.Transparent,
                    Uikit.colors.borderPrimary,
                    Uikit.dimens.borderWidth,
                    Uikit.colors.surfacePrimary,
                    Uikit.colors.extra["strokeScrimPrimary"] ?: Color.Unspecified,
                    Uikit.colors.backgroundPressed,
                    Uikit.colors.extra["ripplePrimary"] ?: Color.Unspecified,
                    R.drawable.ic_chevron_up_chevron_down_regular,
                )
                ReviewOrderHeaderStyle(containerColor, buttonStyle)
            } else {
                ReviewOrderHeaderStyle(DefaultHeaderBackground, MenuButtonStyle.DEFAULT)
            }
            PickupSection(
                style = style,
                onTap = uiState,
            )
        }
    }

    override fun setTitleWithItemCount(itemCount: Int, isRefill: Boolean) {
        // The first string of the pair is the visible title; the second serves as both subtitle
        // and content description.
        val title = getTitleString(itemCount, isRefill)
        with(toolbarUtil) {
            this.title = title.first
            titleView?.text = title.first
            setSubtitle(title.second)
            titleView?.contentDescription = title.second
        }
    }

    private fun getTitleString(itemCount: Int, isRefill: Boolean): Pair<String, String> {
        // The refill flag selects between two string pairs, and the same itemCount is the format
        // argument for both strings of a pair.
        return if (isRefill) {
            Pair(
                resources.getString(R.string.review_order_title_refill_header, itemCount),
                resources.getString(R.string.review_order_title_refill_content_description, itemCount)
            )
        } else {
            Pair(
                resources.getString(R.string.review_order_title_header, itemCount),
                resources.getString(R.string.review_order_title_content_description, itemCount)
            )
        }
    }

    override fun setStarCount(starCount: Int) {
        val textView = starCountBadge.actionView as TextView
        textView.text = starCount.toString() + '\u2605'
        with(textView) {
            // The shown text and the spoken description are built on their own, so the description
            // formats starCount in a string resource rather than reading the shown text.
            StarTextFormatter.applyTo(this, false)
            contentDescription =
                getString(R.string.myRewards_detail_starBalance_contentDescription, starCount)
        }
    }

    override fun showStarCount(isShowing: Boolean) {
        // Requires present to have set starCountBadge.
        starCountBadge.isVisible = isShowing
    }

    override fun setStarCountClickable(isClickable: Boolean) {
        // A missing action view makes this a no-op.
        starCountBadge.actionView?.isClickable = isClickable
    }

    fun requestHeaderFocus() {
        toolbarUtil.let {
            // Only announces the current title; it does not move focus.
            it.titleView.announceForAccessibility(it.title.toString())
        }
    }

    override fun showScheduledOrderingToolTip(title: String, message: String) {
        // Posting defers the work to the view's queue so it runs after pending layout; with no
        // view, nothing happens.
        view?.post {
            // Any earlier tooltip is hidden first so that only one is on screen.
            scheduledOrderingToolTip?.visibility = View.GONE
            // Anchor to the app bar once it is lifted, otherwise to the star count
            val target = if (appBar.isLifted) null else tooltipTargetView
            // The tree's TooltipFactory is the tooltip interactor: the popup over the view, pointing at the target.
            // A null target falls back to the app bar itself.
            scheduledOrderingToolTip = TooltipFactory.create(
                view as ViewGroup,
                target ?: appBar,
                title,
                message,
                null, null, false,
                R.drawable.ic_clock_gold,
                false, 0,
            ).apply {
                // The screen reader reaches the tooltip's action name after the header content
                // instead of in tree order.
                findViewById<View>(R.id.review_order_action_name)
                    .setAccessibilityTraversalAfter(R.id.review_order_header_content)
            }
        }
    }

    /**
     * Multiplies by display density without rounding; the callers truncate the result with toInt.
     */
    private fun Dp.toPx(res: Resources): Float {
        return this.value * res.displayMetrics.density
    }
}
