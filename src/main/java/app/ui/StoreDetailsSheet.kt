/*
 * Shows a store's details in a full-screen dialog fragment, driven by a presenter through the
 * StoreDetailsView methods it overrides. onCreateView inflates a light-themed layout and, when the
 * menu-refresh flag is on, fills a Compose view; onViewCreated then binds every lateinit view in
 * initViews. The view-touching overrides therefore only work after onViewCreated, and
 * expandOrCollapseStoreHours also needs setDropdownHours to have stored hoursToday. The toolbar
 * title swaps with the collapsing toolbar title as the app bar scrolls, and list-like sections get
 * accessibility delegates that report group size and each child's index.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout
// Made-up names pointed at the real ones (README, shell): the collapsing toolbar, the snackbar controller.
import com.google.android.material.appbar.CollapsingToolbarLayout as CollapsingToolbarView
import app.ui.AutoHideController as NavigationHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import com.jaldara.core.featureflags.MenuRefreshFeatureFlag
import com.jaldara.mobilecard.R
import kotlin.math.abs

class StoreDetailsSheet : BaseDialogFragment(), StoreDetailsView {

    /**
     * Set only by setDropdownHours and read by expandOrCollapseStoreHours; reading it before the
     * first setDropdownHours call throws UninitializedPropertyAccessException.
     */
    private lateinit var hoursToday: String

    private lateinit var root: View
    private lateinit var appBar: AppBarLayout
    private lateinit var collapsingToolbar: CollapsingToolbarView

    private lateinit var toolbarTitle: TextView
    private lateinit var menuToolbar: Toolbar
    private lateinit var subtitleWarning: TextView
    private lateinit var pickupOptionsView: ViewGroup
    private lateinit var container: RelativeLayout
    private lateinit var addressLines: TextView
    private lateinit var directionsButton: TextView
    private lateinit var distance: TextView
    private lateinit var callStoreButton: View
    private lateinit var storeHours: ViewGroup
    private lateinit var storeHoursToday: TextView
    private lateinit var amenities: ViewGroup
    private lateinit var frap: LoadingButton
    /**
     * Kept as one instance so that showFrap(false) can cancel a show still pending from an earlier
     * showFrap(true).
     */
    private val showFrapRunnable = Runnable { frap.show() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME with the full-screen dialog theme lets the layout fill the window instead
        // of sitting in a framed dialog.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Cloning the inflater with AppTheme_Light themes every view in this layout, whatever the
        // host theme is.
        val inflaterWithTheme = inflater.cloneInContext(ContextThemeWrapper(requireContext(), R.style.AppTheme_Light))
        val root = inflaterWithTheme.inflate(R.layout.fragment_store_details, container, false)

        ViewCompat.setOnApplyWindowInsetsListener(root.findViewById<View>(R.id.bottom_sheet_store_details), ScrimTouchDelegate())
        val menuRefreshFlag = ServiceLocator.getInstance().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag
        if (menuRefreshFlag.isEnabled()) {
            // The safe call skips the Compose content when the layout has no cv_store_details
            // view.
            root.findViewById<ComposeView>(R.id.cv_store_details)
                ?.setContent {
                    AppTheme {
                        val navigator = fragmentHost.get(NavigationHandler::class.java)
                        val flag = Modifier.padding(16.dp)
                        // Passes the 16dp padding modifier and the navigator, together with the
                        // current composer and two zero integer arguments.
                        ContentComposeKt.ContentCompose(flag, navigator, currentComposer, 0, 0)
                    }
                }
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the system to keep its contrast scrim behind the navigation bar of this dialog's
        // window.
        dialog?.window?.isNavigationBarContrastEnforced = true
        initViews(view)
    }

    private fun initViews(view: View): View {
        root = view.findViewById(R.id.bottom_sheet_store_details)
        appBar = view.findViewById(R.id.app_bar)
        collapsingToolbar = view.findViewById(R.id.collapsing_toolbar)
        toolbarTitle = view.findViewById(R.id.title)
        menuToolbar = view.findViewById(R.id.toolbar)
        subtitleWarning = view.findViewById(R.id.subtitle_warning)
        pickupOptionsView = view.findViewById(R.id.pickup_options)
        addressLines = view.findViewById(R.id.address_lines)
        directionsButton = view.findViewById(R.id.bt_directions)
        distance = view.findViewById(R.id.distance)
        callStoreButton = view.findViewById(R.id.bt_call_store)
        storeHours = view.findViewById(R.id.store_hours)
        storeHoursToday = view.findViewById(R.id.store_hours_today)
        amenities = view.findViewById(R.id.amenities)
        frap = view.findViewById(R.id.order_bt)
        // The favorite action item comes from this menu; onFavoriteToggle, setFavorite and
        // showFavoriteButton all look it up by R.id.action_favorite.
        menuToolbar.inflateMenu(R.menu.menu_details)
        container = view.findViewById(R.id.container)

        // Runs last because the delegates are attached to the storeHours children that the layout
        // inflated.
        setStoreHoursA11yDelegate()
        return view
    }

    private fun setStoreHoursA11yDelegate() {
        storeHours.apply {
            // one entry per day of the week
            7.let {
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                ViewCompat.setAccessibilityDelegate(this, ChildCountDelegate(it))
            }

            // Each inflated day row gets its zero-based index, e.g. the third row reports index 2.
            children.forEachIndexed { i, v ->
                ViewCompat.setAccessibilityDelegate(v, ItemPositionDelegate(i))
            }
        }
    }

    override fun onNavigationClick(listener: () -> Unit) {
        menuToolbar.setNavigationOnClickListener { listener() }
    }

    override fun onFavoriteToggle(listener: (Boolean) -> Unit, item: String) {
        // If showFavoriteButton(false) already removed the item, findItem returns null and nothing
        // here runs, so no listener or descriptions are set.
        menuToolbar.menu.findItem(R.id.action_favorite)?.let { menuItem ->
            (MenuItemCompat.getActionView(menuItem) as? FavoriteToggleView)?.setOnToggleListener { _, isFavorite ->
                listener(isFavorite)
            }

            // setup accessibility delegate
            val favorite = root.findViewById<View>(R.id.favorite)
            // Both favorite states get a button role and a description that includes the store's
            // name.
            ViewCompat.setAccessibilityDelegate(favorite, ButtonRoleDelegate())
            favorite.contentDescription = getString(R.string.cd_add_store_favorites, item)
            val unfavorite = root.findViewById<View>(R.id.unfavorite)
            ViewCompat.setAccessibilityDelegate(unfavorite, ButtonRoleDelegate())
            unfavorite.contentDescription = getString(R.string.cd_remove_store_favorites, item)
        }
    }

    override fun onDirectionsButtonClicked(listener: () -> Unit) {
        directionsButton.setOnClickListener { listener() }
    }

    override fun onCallStoreButtonClicked(listener: () -> Unit) {
        callStoreButton.setOnClickListener { listener() }
    }

    override fun onDropdownClicked(listener: () -> Unit) {
        storeHoursToday.setOnClickListener { listener() }
    }

    override fun onFrapClicked(listener: () -> Unit) {
        frap.setOnClickListener { listener() }
    }

    override fun expandOrCollapseStoreHours(expanded: Boolean) {
        // Expanded shows the collapse arrow and the collapse description; collapsed shows the
        // expand ones.
        val drawableRes = if (expanded) R.drawable.ic_input_collapse_dark else R.drawable.ic_input_expand_dark
        val arrowCd = if (expanded) getString(R.string.cd_collapse) else getString(R.string.cd_expand)
        // Reuses the hours text saved by setDropdownHours, e.g. "Open until 9 PM" followed by the
        // expand or collapse word.
        storeHoursToday.contentDescription = "$hoursToday $arrowCd"
        storeHoursToday.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
        storeHours.setVisible(expanded)
    }

    override fun setStoreName(name: String) {
        toolbarTitle.text = name
        collapsingToolbar.apply {
            // Both title states use the same font, so the text style does not change while the bar
            // collapses.
            setCollapsedTitleTypeface(ResourcesCompat.getFont(context, R.font.aller_rg))
            setExpandedTitleTypeface(ResourcesCompat.getFont(context, R.font.aller_rg))
            title = name
        }

        // update visibility and alpha
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            if (verticalOffset == 0) {
                // An offset of 0 means the bar is fully expanded, so the separate title TextView
                // shows and the collapsing title is blanked to avoid showing the name twice.
                toolbarTitle.visibility = View.VISIBLE
                collapsingToolbar.title = ""
            } else {
                toolbarTitle.visibility = View.INVISIBLE
                collapsingToolbar.title = name
            }

            // The denominator is a Float, so this is float division: with totalScrollRange 200 and
            // offset -80, alpha is 1 - 80/160 = 0.5, and it reaches 0 at offset -160.
            val alpha = 1.0f - abs(verticalOffset / (layout.totalScrollRange * 0.8f))
            subtitleWarning.alpha = alpha
            pickupOptionsView.alpha = alpha
        })

        menuToolbar.apply {
            val child = getChildAt(0)
            val label = getString(R.string.cd_store_details)
            // Announces the store name plus the details label for the toolbar, passing its first
            // child view as well.
            ViewUtils2.announce(this, "$name $label", child)
        }
    }

    override fun showFavoriteButton(isShow: Boolean) {
        if (!isShow) {
            // Only hiding is handled; once removed, the item is not added back by a later true
            // call.
            menuToolbar.menu.removeItem(R.id.action_favorite)
        }
    }

    override fun setFavorite(isFavorite: Boolean, item: String) {
        // The cast is not nullable, so this needs the favorite item and its FavoriteToggleView
        // action view to still be in the menu.
        MenuItemCompat.getActionView(menuToolbar.menu.findItem(R.id.action_favorite))
                .let { actionView -> actionView as (FavoriteToggleView) }
                .also {
                    it.setFavorite(isFavorite)
                    it.setItemNameForAccessibility(item)
                }
    }

    override fun showSubtitleWarning(condition: Int?) {
        // A null resource id leaves the warning as it was; it does not hide it.
        condition?.let {
            subtitleWarning.text = getString(it)
            subtitleWarning.visibility = View.VISIBLE
        }
    }

    override fun showPickupOptions(pickupOptions: List<PickupOption2>) {
        for (option in pickupOptions) {
            // Visibility is set inside the loop, so an empty list leaves the container in its
            // inflated state.
            pickupOptionsView.visibility = View.VISIBLE
            pickupOptionsView.addView(PickupOptionHelper.createPickupLabel(requireContext(), option, endMargin = 30f, accessible = false))
            // Makes screen readers reach the order button only after the pickup options.
            frap.accessibilityTraversalAfter = R.id.pickup_options
        }

        // Labels are added with accessible = false, so this single joined description is what
        // screen readers read for the whole row.
        pickupOptionsView.contentDescription = PickupOptionHelper.joinPickupNames(pickupOptions)
    }

    override fun setAddress(address: String) {
        addressLines.text = address
    }

    override fun setDistance(distanceStr: String) {
        distance.text = distanceStr
        distance.contentDescription = getString(R.string.cd_distance_mi, distanceStr)
    }

    override fun showDistance(isShow: Boolean) {
        distance.setVisible(isShow)
    }

    override fun setStoreHoursDropdownEnabled(isEnabled: Boolean) {
        storeHoursToday.isEnabled = isEnabled

        // A11Y Feature: make sure dropdown is focusable and announced as button if enabled
        ViewCompat.setScreenReaderFocusable(storeHoursToday, true)
        if (isEnabled) {
            ViewCompat.setAccessibilityDelegate(storeHoursToday, ButtonRoleDelegate())
        }

        // Clears the arrow icon; expandOrCollapseStoreHours sets it again on the next toggle.
        storeHoursToday.setCompoundDrawables(null, null, null, null)

        val style = if (isEnabled) {
            R.style.TextAppearance_Light_SecondaryLabel
        } else {
            R.style.TextAppearance_Light_Hint
        }

        TextViewStyler.applyTextAppearance(storeHoursToday, style)

        // The full weekly list is visible whenever the dropdown is enabled, and hidden when it is
        // not.
        storeHours.setVisible(isEnabled)
    }

    override fun setStoreDay(stringId: Int, value: String) {
        // Looks up by id in the fragment's view, so the call does nothing before the view exists
        // or after it is destroyed.
        view?.findViewById<TextView>(stringId)?.let { it.text = value }
    }

    override fun setStoreHours(stringId: Int, hoursList: String) {
        view?.findViewById<TextView>(stringId)?.let { it.text = hoursList }
    }

    override fun setDropdownHours(hours: String) {
        storeHoursToday.text = hours
        val expandCd = getString(R.string.cd_expand)
        storeHoursToday.contentDescription = "$hours $expandCd"
        // Saved for expandOrCollapseStoreHours, which rebuilds the description with the expand or
        // collapse word.
        hoursToday = hours
    }

    override fun showCallStoreButton(isShow: Boolean) {
        callStoreButton.setVisible(isShow)
    }

    override fun showAmenities(amenitiesList: Array<String>, drawables: IntArray) {
        // drawables is read at the same index as amenitiesList, so it needs at least as many
        // entries or the index throws.
        amenitiesList.forEachIndexed { index, amenity ->
            val textView = TextView(requireContext()).apply {
                TextViewStyler.applyTextAppearance(this, R.style.TextAppearance_Light_SecondaryLabel)
                typeface = ResourcesCompat.getFont(requireContext(), R.font.aller_lt)
                this.text = amenity
                setCompoundDrawablesWithIntrinsicBounds(drawables[index], 0, 0, 0)

                val layoutParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER_VERTICAL
                // setMargins takes pixels; with three amenities the top margins are 0, 12 and 12,
                // so only the first row sits flush.
                layoutParam.setMargins(0, if (index == 0) 0 else 12, 0, 0)
                layoutParams = layoutParam
            }

            amenities.addView(textView)
        }

        // The group size is the number of amenities passed in, e.g. 3 for three entries.
        amenitiesList.size.let {
            amenities.apply {
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                ViewCompat.setAccessibilityDelegate(this, ChildCountDelegate(it))
            }
        }

        // Every child currently in the container gets its zero-based index, 0 to 2 in the
        // three-entry example.
        for (i in 0 until amenities.childCount) {
            ViewCompat.setAccessibilityDelegate(amenities.getChildAt(i), ChildPositionDelegate(i))
        }
    }

    override fun showEmptyAmenities() {
        amenities.removeAllViews()
        // The empty-state layout is inflated straight into amenities after all previous rows are
        // removed.
        LayoutInflater.from(requireContext()).inflate(R.layout.details_empty_amenities, amenities)
    }

    override fun close() {
        dismiss()
    }

    override fun setFrapText(stringResId: Int) {
        frap.setText(stringResId)
    }

    override fun showFrap(isShow: Boolean) {
        if (isShow) {
            // The button appears 250 ms later through showFrapRunnable, not at once.
            frap.postDelayed(showFrapRunnable, 250L)
        } else {
            // Cancelling the pending runnable stops a delayed show from undoing this hide.
            frap.removeCallbacks(showFrapRunnable)
            frap.visibility = View.GONE
        }
    }

    override fun callStore(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    override fun setDirectionsButtonDescription(content: String) {
        directionsButton.contentDescription = content
    }

    /**
     * Unlike showToolbarCloseButton, this is not part of StoreDetailsView, so the presenter cannot
     * call it through that interface.
     */
    fun showToolbarBackButton() {
        menuToolbar.apply {
            setNavigationIcon(R.drawable.ic_left_dark)
            setNavigationContentDescription(getString(R.string.cd_up))
        }
    }

    override fun showToolbarCloseButton() {
        menuToolbar.apply {
            setNavigationIcon(R.drawable.ic_close_dark)
            setNavigationContentDescription(getString(R.string.cd_close))
        }
    }

    /**
     * Gives a storeHours day row its index within the group; setStoreHoursA11yDelegate uses it.
     */
    class ItemPositionDelegate(private val position: Int) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            AccessibilityHelper.setIndexInGroup(info, position)
        }
    }

    /**
     * Gives an amenity row its index within the group through the same helper call as
     * ItemPositionDelegate; showAmenities uses it.
     */
    class ChildPositionDelegate(private val position: Int) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            AccessibilityHelper.setIndexInGroup(info, position)
        }
    }
}
