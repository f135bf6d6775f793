package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.RequestManager
import java.lang.ref.WeakReference
import kotlin.Unit

/**
 * Screen that shows one card's balance and its actions. The AddMoneyView setters fill in the text,
 * visibility and click handlers, so the views must be bound in onViewCreated before any setter is
 * called.
 */
class CardBalanceFragment: BaseFragment(), AddMoneyView {

    private lateinit var container: View

    private lateinit var cardImage: ImageView
    private lateinit var cardImageWrapper: View
    private lateinit var balanceTV: TextView
    private lateinit var balanceTimestampTV: TextView
    private lateinit var refreshButton: View

    private lateinit var inStoreDefaultSection: View
    private lateinit var inStoreDefaultSwitch: ToggleSwitch

    private lateinit var autoReloadCta: TextView
    private lateinit var autoReloadText: TextView
    private lateinit var autoReloadSection: View

    private lateinit var transferIcon: View
    private lateinit var transferText: View
    private lateinit var transferSection: View

    private lateinit var removeSection: View

    private lateinit var addMoneyButton: View
    private lateinit var buttonWrapper: View

    private lateinit var toolbarUtil: ToolbarBinder

    private val loadingController = DialogTracker()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_add_money, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.container = view.findViewById(R.id.fragment_add_money_root)
        toolbarUtil = ToolbarBinder(viewLifecycleOwner, view.findViewById(R.id.toolbar)).apply {
            titleRes = R.string.add_money_toolbar_title
            navIconRes = R.drawable.ic_left_dark
            toolbar.setNavigationOnClickListener(BackStackClickListener(this@CardBalanceFragment))
        }
        cardImage = view.findViewById(R.id.fragment_add_money_card_image)
        cardImageWrapper = view.findViewById(R.id.fragment_add_money_card_image_wrapper)
        balanceTV = view.findViewById(R.id.imageCardAddMoneyRecyclerBalanceAmtTV)
        balanceTimestampTV = view.findViewById(R.id.imageCardAddMoneyRecyclerBalanceLastUpdatedTV)
        refreshButton = view.findViewById(R.id.fragment_add_money_refresh_button)
        inStoreDefaultSwitch = view.findViewById(R.id.image_card_add_money_recycler_in_store_default_switch)
        inStoreDefaultSection = view.findViewById<View>(R.id.image_card_add_money_recycler_in_store_default_switch_section).apply {
            // Tapping anywhere in the row toggles the switch, so the whole row acts as one
            // control.
            setOnClickListener { inStoreDefaultSwitch.isChecked = !inStoreDefaultSwitch.isChecked }
        }

        autoReloadCta = view.findViewById(R.id.screen_image_card_add_flow_recycler_auto_reload_link_tv)
        autoReloadText = view.findViewById(R.id.screen_image_card_add_flow_recycler_auto_reload_status_tv)
        autoReloadSection = view.findViewById(R.id.screen_image_card_add_flow_recycler_auto_reload_section)

        transferIcon = view.findViewById(R.id.imageCardAddMoneyRecyclerTransferBalanceIv)
        transferText = view.findViewById(R.id.imageCardAddMoneyRecyclerTransferBalanceTV)
        transferSection = view.findViewById(R.id.imageCardAddMoneyRecyclerTransferMoneyCTALinearLayout)

        removeSection = view.findViewById(R.id.image_card_add_money_recycler_remove_card_section)

        addMoneyButton = view.findViewById(R.id.fragment_add_money_button)
        buttonWrapper = view.findViewById(R.id.fragment_add_money_button_wrapper)
        buttonWrapper.attachElevationHandler(ElevationHandlers.Default())
        // Measuring with (0, 0) uses UNSPECIFIED specs, which gives the wrapper's natural height
        // before layout has run. That height becomes the scroll view's bottom padding, so the last
        // content can scroll clear of the button.
        buttonWrapper.measure(0, 0)
        val height = buttonWrapper.measuredHeight
        view.findViewById<View>(R.id.fragment_add_money_scroll_view).setPadding(0, 0, 0, height)

        // Hide the bottom button while the soft keyboard is shown
        val onKeyboardVisibilityChanged: (Boolean) -> Unit = {
            buttonWrapper.setVisible(!it)
        }
        // The content view's rootView is the window's top-level view. The keyboard listener
        // watches that view rather than this fragment's layout.
        val rootView = (requireActivity().findViewById<View>(android.R.id.content) as ViewGroup).rootView
        // The observer is tied to viewLifecycleOwner, not to the fragment's lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(KeyboardVisibilityObserver(KeyboardVisibilityListener(rootView, onKeyboardVisibilityChanged)))
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is hidden on both resume and pause, so it never carries over into or out of
        // this screen.
        KeyboardUtils.hide(activity)
        toolbarUtil.bind()
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hide(activity)
    }

    /**
     * Each show(true) adds a new dialog, so repeated calls stack dialogs. One show(false)
     * dismisses every tracked dialog. Weak references keep the tracker from holding dialogs that
     * are already gone.
     */
    override fun showLoading(show: Boolean) {
        if (show) {
            val fragmentManager = childFragmentManager
            val dialog = LoadingDialogFragment.newInstance()
            dialog.isCancelable = true
            loadingController.dialogs.add(WeakReference(dialog))
            dialog.show(fragmentManager)
        }
        else {
            // Accessed for its attached-state check only
            childFragmentManager
            loadingController.dismissAll()
        }
    }

    override fun dismiss() {
        parentFragmentManager.popBackStack()
    }

    override fun loadImage(url: String?) {
        (ServiceLocator.current().resolve(RequestManager::class, null, null) as RequestManager).load(url)
                .placeholder(R.drawable.card_placeholder_flat)
                .into(cardImage)
    }

    override fun setNickname(nickname: String) {
        cardImageWrapper.setContentDescription(nickname, R.string.screen_register_card_flat_mywallet_cardimagelbl_acc)
        refreshButton.contentDescription = getString(R.string.recycler_with_add_money_refresh_button_cd_with_nickname, nickname)
        toolbarUtil.title = nickname
        toolbarUtil.titleView?.text = nickname
        toolbarUtil.titleText = toolbarUtil.context.getString(R.string.add_money_toolbar_title_with_nickname, nickname)
    }

    override fun setBalance(oldBalance: String, newBalance: String, changeStatus: ChangeStatus) {
        // DO_NOT_ANNOUNCE updates the text silently. DID_NOT_CHANGE uses its own message, and
        // every other status uses the generic refreshed message. Both messages get the old and new
        // balance.
        if (changeStatus != ChangeStatus.DO_NOT_ANNOUNCE) {
            balanceTV.announceForAccessibility(
                    when(changeStatus) {
                        ChangeStatus.DID_NOT_CHANGE -> getString(R.string.recycler_with_balance_refreshed_alert_for_accessibility, oldBalance, newBalance)
                        else -> getString(R.string.balance_card_balance_refreshed_alert_for_accessibility, oldBalance, newBalance)
                    })
        }
        balanceTV.text = newBalance
        balanceTV.contentDescription = getString(R.string.balance_card_tv_cd, newBalance)
    }


    override fun setBalanceTimestamp(timestamp: String) {
        balanceTimestampTV.text = timestamp
        balanceTimestampTV.contentDescription = timestamp
    }

    override fun setBalanceRefreshLoading(loading: Boolean) {
        if (loading) {
            // Progress is announced only when loading starts; the end gives no announcement.
            refreshButton.announceForAccessibility(getString(R.string.recycler_with_refresh_balance_in_progress_alert_for_accessibility))
            refreshButton.startRotation()
        }
        else {
            refreshButton.stopRotation()
        }
    }

    override fun setOnBalanceRefreshClickListener(onClick: () -> Unit) {
        refreshButton.setOnClickListener(ActionClickListener(onClick))
    }

    override fun setInStoreDefault(isDefault: Boolean) {
        inStoreDefaultSwitch.isChecked = isDefault
    }

    override fun setInStoreDefaultSectionVisible(visible: Boolean) {
        inStoreDefaultSection.setVisible(visible)
    }

    override fun setOnInStoreDefaultToggledListener(listener: (Boolean) -> Unit) {
        inStoreDefaultSwitch.setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
    }

    override fun setAutoReloadCtaText(ctaText: String, ctaDescription: String) {
        autoReloadCta.text = ctaText
        autoReloadCta.contentDescription = ctaDescription
    }

    override fun setAutoReloadText(text: String) {
        autoReloadText.text = text
    }

    override fun setAutoReloadTextVisible(visible: Boolean) {
        autoReloadText.setVisible(visible)
    }

    override fun setAutoReloadSectionContentDesc(description: String) {
        autoReloadSection.contentDescription = description
    }

    override fun setOnEditAutoReloadClickListener(onClick: () -> Unit) {
        // The link and the whole section open the same editor. Each view gets its own debounced
        // listener instance.
        autoReloadCta.setOnClickListener(DebouncedClickListener(onClick))
        autoReloadSection.setOnClickListener(DebouncedClickListener(onClick))
    }

    override fun setTransferSectionVisible(visible: Boolean) {
        transferSection.setVisible(visible)
    }

    override fun setTransferSectionEnabled(enabled: Boolean) {
        // The section is disabled, not hidden, so it keeps its space. The icon and text drop to
        // half opacity to show the state.
        transferSection.isEnabled = enabled
        val alpha = when (enabled) {
            true -> 1F
            false -> 0.5F
        }
        transferIcon.alpha = alpha
        transferText.alpha = alpha
    }

    override fun setTransferClickListener(onClick: () -> Unit) {
        transferSection.setOnClickListener(ActionClickListener(onClick))
    }

    override fun setRemoveSectionVisible(visible: Boolean) {
        removeSection.setVisible(visible)
    }

    override fun setRemoveClickListener(onClick: () -> Unit) {
        removeSection.setOnClickListener(ActionClickListener(onClick))
    }

    override fun setOnAddMoneyButtonClickListener(onClick: () -> Unit) {
        addMoneyButton.setOnClickListener(ActionClickListener(onClick))
    }

    /**
     * Snackbars attach to this screen's root view.
     */
    override fun getSnackbarContainer(): View {
        return container
    }
}
