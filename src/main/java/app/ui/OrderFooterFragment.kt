/*
 * Drives an order footer and a Compose container that shows either a product overlay or a button,
 * choosing between them on each read of MenuRefreshFeatureFlag from ServiceLocator. Callers change
 * the UI through the ProductFooterView methods, which replace the values of two MutableStateFlows
 * that the Compose content collects. The views are bound in onViewCreated, so those methods,
 * including initFooterBar, need to run after it. A callback registered through
 * onSavedInstanceState runs just before the fragment's state is saved.
 */
package app.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.jaldara.core.featureflags.MenuRefreshFeatureFlag
import com.jaldara.mobilecard.R
import kotlinx.coroutines.flow.MutableStateFlow

class OrderFooterFragment : BaseFragment(), ProductFooterView {

    /**
     * isInitial starts true only when FrapSettings has no value; onResume and the flag-off path of
     * showFrap set it to false.
     */
    private val frapConfig = MutableStateFlow(ProductFrapConfig(isInitial = !FrapSettings.isSet()))
    /**
     * Stays null until showFrap runs with the flag on; updateAddToCard and updateCustomizeButton
     * only copy an existing value, so they leave it null before that.
     */
    private val overlayConfig = MutableStateFlow<ProductOverlayConfig?>(null)
    /**
     * Set only by updateCustomizeButton with the flag on; the overlay is drawn only when both this
     * and overlayConfig are non-null.
     */
    private var overlayOnAction: ((ProductAction) -> Unit)? = null

    private lateinit var root: ConstraintLayout
    private lateinit var snackbarCoordinator: CoordinatorLayout
    private lateinit var frapContainer: ComposeView
    private lateinit var orderFooter: View
    /**
     * Set by initFooterBar and cleared by destroyFooter; showFooterItemAddedAnimation does nothing
     * while it is null.
     */
    private var footerBar: FooterBar? = null
    /**
     * Lazy, so fragmentHost is first queried when showFrap builds an overlay config.
     */
    private val snackbarHandler by lazy { fragmentHost.get(AutoHideController::class.java) }
    /**
     * A no-op default, so saving state does nothing extra when no callback was registered.
     */
    private var savedInstanceStateListener: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_order_footer, container, false)
        return view
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        root = view.findViewById(R.id.root)
        snackbarCoordinator = view.findViewById(R.id.fragment_order_footer_coordinator)
        frapContainer = view.findViewById(R.id.fragment_order_footer_frap_container)
        // The flag is read inside the composable, so the branch is picked when the content
        // composes.
        frapContainer.setContent {
            if ((ServiceLocator.get().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()) {
                // Replacing overlayConfig's value recomposes the overlay with the new config.
                val overlay by overlayConfig.collectAsState()
                AppTheme {
                    val config = overlay
                    if (config != null) {
                        // Nothing is drawn until showFrap has set a config and
                        // updateCustomizeButton has supplied an action callback.
                        overlayOnAction?.let { onAction -> ProductOverlay(config, onAction) }
                    }
                }

                // Adds the system bar insets to root's starting padding on the left, top and
                // right; the bottom keeps its starting padding.
                root.applyInsets { view, insets, initialState ->
                    val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    view.updatePadding(
                        left = initialState.paddings.left + systemBarInsets.left,
                        top = initialState.paddings.top + systemBarInsets.top,
                        right = initialState.paddings.right + systemBarInsets.right,
                    )
                }
            } else {
                // 16dp on every side
                frapContainer.setPadding(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        ViewContext.from(view).context.resources.displayMetrics,
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        ViewContext.from(view).context.resources.displayMetrics,
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        ViewContext.from(view).context.resources.displayMetrics,
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        ViewContext.from(view).context.resources.displayMetrics,
                    ).toInt(),
                )
                // Every copy written to frapConfig by showLoading, showFrap or onResume redraws
                // the button with the new config.
                val frap by frapConfig.collectAsState()
                AppTheme {
                    FrapButton(
                        style = ButtonVariant2.FRAP_ACCENT_GREEN_FILL_WHITE_TEXT,
                        config = frap,
                    )
                }
            }
        }
        // A clickable view consumes the touches it receives, so taps on the container do not reach
        // the views behind it; it stays out of focus traversal.
        frapContainer.apply {
            isClickable = true
            isFocusable = false
        }
        orderFooter = view.findViewById<View>(R.id.order_footer)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The registered callback runs before super stores the fragment state.
        savedInstanceStateListener.invoke()
        super.onSaveInstanceState(outState)
    }

    override fun onSavedInstanceState(onSavedInstanceState: () -> Unit) {
        // Only one callback is kept; a later registration replaces the earlier one.
        savedInstanceStateListener = onSavedInstanceState
    }

    override fun onResume() {
        super.onResume()
        // Flag on: system bar backgrounds are drawn and the navigation bar is set to white before
        // the default style is applied; flag off uses the dark navigation bar style.
        if ((ServiceLocator.get().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()) {
            requireActivity().window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                navigationBarColor = ContextCompat.getColor(requireActivity(), R.color.fds_white)
            }
            StatusBarStyler.apply(this, SystemBarStyle.DEFAULT)
        } else {
            StatusBarStyler.apply(this, SystemBarStyle.DARK_NAV_BAR)
        }
        // Posting delays clearing isInitial until the view's queued work has run; with no view,
        // nothing is posted.
        view?.post { frapConfig.value = frapConfig.value.copy(isInitial = false) }
    }

    // region - ProductFooterView

    override fun initFooterBar(
        scopeProvider: ScopeProvider2,
        shouldDisplayBadge: Boolean,
        footerAction: FooterBar.Listener,
    ) {
        // Built on orderFooter, which onViewCreated assigns, so this must come after it.
        footerBar = FooterBar(orderFooter, null).apply {
            attach(scopeProvider)
            // clicks are throttled to one per second
            footerView.setOnClickListener(
                ClickThrottle().let { throttle ->
                    View.OnClickListener { throttle.throttle { footerAction.onBagClicked() } }
                },
            )
            // The badge is only made visible here, never hidden.
            if (shouldDisplayBadge) bagView.isVisible = true
        }
        // The badge flag decides which view takes the system bar insets.
        configureNavBarInsets(shouldDisplayBadge)
    }

    override fun getSnackbarContainer(): View? {
        // Flag on gives no snackbar container (null); flag off gives the coordinator.
        return when {
            (ServiceLocator.get().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled() -> null
            else -> snackbarCoordinator
        }
    }

    override fun destroyFooter() {
        // Only drops the reference; the bar itself is not detached here.
        footerBar = null
    }

    override fun showLoading(frapLabel: String, showAddToCartButton: Boolean) {
        // showLoading takes showAddToCartButton's value; for a label "Latte" the description
        // becomes "Latte. " followed by the button string and a period.
        frapConfig.value = frapConfig.value.copy(
            showLoading = showAddToCartButton,
            contentDescription = "$frapLabel. ${getString(R.string.frap_content_description_button)}.",
            saveButtonHint = getString(R.string.frap_content_description_hint, frapLabel),
        )
    }

    override fun updateAddToCard(isEnable: Boolean) {
        // Before showFrap has built a config this leaves the value null.
        overlayConfig.value = overlayConfig.value?.copy(isAddToCardEnable = isEnable)
    }

    override fun showFrap(
        frapLabel: String,
        addButtonTitle: String,
        announcement: String?,
        onFrapClick: () -> Unit,
    ) {
        if ((ServiceLocator.get().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()) {
            // Builds a new config, so values written earlier by updateAddToCard or
            // updateCustomizeButton are not carried over.
            overlayConfig.value = ProductOverlayConfig(
                null,
                ProductAction.CUSTOMIZE,
                frapLabel,
                ProductAction.ADD_TO_ORDER,
                snackbarHandler,
            )
        } else {
            // A copy, so the loading state and accessibility texts set by showLoading are kept.
            frapConfig.value = frapConfig.value.copy(
                buttonText = frapLabel,
                addButtonTitle = addButtonTitle,
                isInitial = false,
                onFrapClick = onFrapClick,
            )
        }
        // The container is shown in both modes; the announcement is spoken only when one is given.
        frapContainer.isVisible = true
        announcement?.also { frapContainer.announceForAccessibility(it) }
    }

    override fun updateCustomizeButton(
        timeTitle: Int?,
        onAction: (ProductAction) -> Unit,
    ) {
        // With the flag off the call has no effect and onAction is dropped.
        if ((ServiceLocator.get().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()) {
            // timeTitle is a string resource id resolved here; a null id gives a null secondary
            // title.
            overlayConfig.value = overlayConfig.value?.copy(
                secondaryTitle = timeTitle?.let { getString(it) },
                secondaryAction = ProductAction.CUSTOMIZE,
            )
            this@OrderFooterFragment.overlayOnAction = onAction
        }
    }

    override fun hideFrap() {
        // Only hides the container; both configs are kept for the next showFrap.
        frapContainer.isVisible = false
    }

    override fun showFooterItemAddedAnimation(orderItem: CartEntry) {
        // Binds a one-element list holding the entry's product.
        footerBar?.bindItems(listOf(orderItem.product))
    }

    override fun popBackStack() {
        parentFragmentManager.popBackStack()
    }

    // endregion

    private fun configureNavBarInsets(shouldDisplayBadge: Boolean) {
        // With the badge, the coordinator's starting side padding grows by the side insets;
        // without it, the button container's margins are set instead.
        if (shouldDisplayBadge) {
            snackbarCoordinator.applyInsets { view, insets, initialState ->
                view.updatePadding(
                    left = initialState.paddings.left + insets.systemBarInsets.left,
                    right = initialState.paddings.right + insets.systemBarInsets.right,
                )
            }
        } else {
            frapContainer.applyInsets { view, insets, initialState ->
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    val insets = insets.systemBarInsets
                    // The margins are set to inset values, not added to the starting state; the
                    // bottom margin equals the bottom inset.
                    bottomMargin = insets.bottom
                    // Both side margins get the sum of the left and right insets, e.g. left 0 and
                    // right 48 gives 48 on each side.
                    marginStart = insets.right + insets.left
                    marginEnd = insets.right + insets.left
                }
            }
        }
    }
}
