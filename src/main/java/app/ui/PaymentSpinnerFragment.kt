/*
 * Runs a bottom-sheet screen where the user picks a payment tender, an amount, a reload source and
 * an optional tip, and sees a pricing summary and disclaimers. Views are bound in onViewCreated
 * and adapters are attached in onActivityCreated, so every update method depends on both having
 * run. The caller registers selection callbacks through the onXSelected methods and pushes lists,
 * selections, icons and error hint providers in through the AddMoneyView2 overrides. Spinner
 * listeners read the stored callbacks only when a selection happens, so a callback registered
 * later still receives later selections.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.compose.ui.platform.ComposeView
import com.bumptech.glide.RequestManager
import com.jaldara.mobilecard.R
import androidx.compose.runtime.MutableState

class PaymentSpinnerFragment : BaseSnackbarFragment(), AddMoneyView2 {

    /**
     * Created in setupTendersSpinner, so updateTenderSpinner, refreshErrorState and
     * setTenderSpinnerErrorProvider throw if they are called before onActivityCreated.
     */
    private lateinit var tendersAdapter: TenderListAdapter
    /**
     * Lazy, so getString runs on first use rather than at construction, when the fragment has no
     * context yet.
     */
    private val amountAdapter by lazy { AmountSpinnerAdapter(getString(R.string.add_to_balance_no_amount_available)) }
    private val reloadSourceAdapter by lazy { PaymentMethodSpinnerAdapter(getString(R.string.msg_no_reload_sources)) }

    private lateinit var tenderSpinner: SpinnerContainer
    private lateinit var tenderImageView: ImageView
    private lateinit var amountSpinner: SpinnerContainer
    private lateinit var amountSpinnerNotice: TextView
    private lateinit var reloadSourceSpinner: SpinnerContainer
    private lateinit var reloadSourceIcon: ImageView
    private lateinit var tippingSpinner: SpinnerContainer
    private lateinit var tippingIcon: ImageView

    private lateinit var pricingSummaryItems: LinearLayout
    private lateinit var pricingDisclaimer: TextView
    private lateinit var paymentContainer: RelativeLayout
    private lateinit var emptyPaymentButton: TextView
    private lateinit var storeWarning: View

    /**
     * These callbacks are nullable, so a selection made before one is registered is dropped, not
     * queued. Registering again replaces the previous callback.
     */
    private var tenderSelectedListener: ((PaymentItem) -> Unit)? = null
    private var amountSelectedListener: ((UniversityKey) -> Unit)? = null
    private var reloadSourceSelectedListener: ((PaymentMethodSpinnerItem) -> Unit)? = null
    /**
     * Becomes true on the first real tip option chosen, and nothing in this class sets it back to
     * false.
     */
    private var isTippingSpinnerReady: Boolean = false
    private var spinnerTouchListener: ((Any) -> Unit)? = null

    override val contentLayout: Int
        get() = R.layout.view_payment_spinner

    override val title: Int
        get() = R.string.add_credit_card

    override val config: BottomSheetConfig
        get() = BottomSheetConfig(true, false, 6)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentPlatformLoader.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    /**
     * Each id must exist in the layout named by contentLayout, because the other methods use these
     * fields directly.
     */
    private fun initViews(view: View) {
        storeWarning = view.findViewById(R.id.vc_warning)
        amountSpinner = view.findViewById(R.id.spinner_amount)
        amountSpinnerNotice = view.findViewById(R.id.spinner_amount_notice)
        tenderSpinner = view.findViewById(R.id.spinner_payments)
        tenderImageView = view.findViewById(R.id.vc_tender_icon)
        reloadSourceSpinner = view.findViewById(R.id.spinner_reload_source)
        reloadSourceIcon = view.findViewById(R.id.img_reload_source)
        pricingSummaryItems = view.findViewById(R.id.pricing_summary_items)
        pricingDisclaimer = view.findViewById(R.id.pricing_summary_disclaimer)
        emptyPaymentButton = view.findViewById(R.id.empty_payment_button)
        paymentContainer = view.findViewById(R.id.payment_container)
        tippingSpinner = view.findViewById(R.id.spinner_tipping)
        tippingIcon = view.findViewById(R.id.tipping_icon)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupTendersSpinner()
        setupAmountSpinner()
        setupReloadSourceSpinner()
    }

    override fun showStoreWarning() {
        storeWarning.setVisible(true)
    }

    /**
     * Because warnings is a MutableState, WarningText recomposes whenever its value changes. The
     * safe calls make this a no-op if the view or the ComposeView is absent.
     */
    override fun setupInfoBoxes(warnings: MutableState<String>) {
        view?.findViewById<ComposeView>(R.id.warningCompose)?.apply {
            visibility = View.VISIBLE
            setContent {
                WarningText(warnings)
            }
        }
    }

    /**
     * A null disclaimer sets empty text, and both null and "" hide the view, so stale text never
     * stays visible.
     */
    private fun showDisclaimers(disclaimer: String?) {
        pricingDisclaimer.text = disclaimer ?: ""
        pricingDisclaimer.visibility = if (disclaimer.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setupTendersSpinner() {
        tendersAdapter = TenderListAdapter(
            this,
            getString(R.string.no_payment_methods),
            true
        )
        tenderSpinner.setAdapter(tendersAdapter)

        // The row at the selected position is cast to PaymentItem before it is passed on, so any
        // other row type would fail the cast.
        tenderSpinner.spinner.listeners.add(
            SpinnerSelectionCallback { pos: Int ->
                val item = tendersAdapter.getItem(pos) as PaymentItem
                tenderSelectedListener?.invoke(item)
            }
        )
    }

    private fun setupAmountSpinner() {
        amountSpinner.setAdapter(amountAdapter)
        amountSpinner.spinner.listeners.add(
            SpinnerSelectionCallback { pos: Int -> amountSelectedListener?.invoke(amountAdapter.getItem(pos)) }
        )
        amountSpinner.isClickable = true
    }

    private fun setupReloadSourceSpinner() {
        reloadSourceSpinner.setAdapter(reloadSourceAdapter)
        reloadSourceSpinner.spinner.listeners.add(
            SpinnerSelectionCallback { pos: Int ->
                reloadSourceSelectedListener?.invoke(reloadSourceAdapter.getItem(pos))
            }
        )
    }

    /**
     * Each call builds a new adapter from options, with the menu string as its hint row.
     */
    override fun setupTippingSpinner(options: List<TippingOption>, callback: (TippingOption) -> Unit) {
        val adapter = TippingSpinnerAdapter(options, getString(R.string.tipping_spinner_menu))
        tippingSpinner.setAdapter(adapter)
        tippingSpinner.spinner.listeners.add(
            SpinnerSelectionCallback { pos: Int ->
                // The placeholder entry carries no option and is not reported
                val option = when (val entry = adapter.items[pos]) {
                    is TippingSpinnerItem.Hint -> null
                    is TippingSpinnerItem.Option -> entry.value
                    else -> null
                }
                // Only an Option entry gets here, so choosing the hint never marks the spinner
                // ready.
                if (option != null) {
                    callback.invoke(option)
                    // The flag is set after the callback returns, so isTippingSpinnerReady()
                    // called from inside the first callback still gives false.
                    isTippingSpinnerReady = true
                }
            }
        )
    }

    override fun isTippingSpinnerReady() = isTippingSpinnerReady

    override fun onTenderSelected(callback: (PaymentItem) -> Unit) {
        tenderSelectedListener = callback
    }

    override fun onAmountSelected(callback: (UniversityKey) -> Unit) {
        amountSelectedListener = callback
    }

    override fun onReloadSourceSpinnerItemSelected(callback: (PaymentMethodSpinnerItem) -> Unit) {
        reloadSourceSelectedListener = callback
    }

    override fun showTippingHeartAnimation(scopeProvider: ScopeProvider2) {
        val launcher = scopeProvider.getComponent(RevealLauncher::class.java)
        // The first lambda announces a string for screen readers and the second sends a
        // hover-enter event on the tipping spinner. Both act on tippingSpinner, which is also the
        // view passed to the reveal.
        RevealLauncher.startReveal(launcher,
            tippingSpinner,
            R.drawable.anim_heart_burst,
            false,
            {
                val announcement = getString(R.string.tipping_heart_beat_animation)
                tippingSpinner.announceForAccessibility(announcement)
            },
            {
                tippingSpinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
            },
            RevealLauncher.getDefaultRevealStyle(), 0
        )
    }

    /**
     * Replaces the rows without touching selectedPosition, so callers follow up with
     * selectReloadSourceMethod when the index should change.
     */
    override fun updateReloadSourceSpinner(items: List<PaymentMethodSpinnerItem>) = with(reloadSourceAdapter) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun selectReloadSourceMethod(position: Int) {
        with(reloadSourceAdapter) {
            // Rows are redrawn only when moving from no selection to a real one, for example -1 to
            // 2. A change from 2 to 3 skips this refresh. The refresh runs before selectedPosition
            // is updated.
            if (selectedPosition == -1 && position != -1) {
                notifyDataSetChanged()
            }
            selectedPosition = position
            reloadSourceSpinner.setSelectionSilently(position)
        }
    }

    override fun updateReloadSourceSpinnerContentDescription(contentDescription: String) {
        reloadSourceSpinner.contentDescription = contentDescription
    }

    override fun updateAmountSpinner(
        items: List<UniversityKey>,
        defaultSelectionIndex: Int,
        contentDescription: String
    ) {
        // The list is replaced and refreshed before the selection is set, so defaultSelectionIndex
        // refers to the new items.
        amountAdapter.apply {
            this.items = items
            notifyDataSetChanged()
        }
        amountSpinner.setSelectionSilently(defaultSelectionIndex)
        amountSpinner.contentDescription = contentDescription
    }

    override fun showTippingSpinner(show: Boolean) {
        tippingSpinner.setVisible(show)
        tippingIcon.setVisible(show)
    }

    /**
     * When show is true, exactly one of the add-payment button and the reload icon with spinner is
     * visible. For example, show=true with the flag false shows the button and hides and disables
     * the spinner. When show is false all three are hidden, and isEnabled keeps its last value.
     */
    override fun showReloadView(show: Boolean, shouldShowReloadStaticIconAndSpinner: Boolean) {
        amountSpinner.setVisible(show)

        if (show) {
            emptyPaymentButton.setVisible(!shouldShowReloadStaticIconAndSpinner)
            reloadSourceSpinner.setVisible(shouldShowReloadStaticIconAndSpinner)
            reloadSourceSpinner.isEnabled = shouldShowReloadStaticIconAndSpinner
            reloadSourceIcon.setVisible(shouldShowReloadStaticIconAndSpinner)
        } else {
            emptyPaymentButton.setVisible(false)
            reloadSourceIcon.setVisible(false)
            reloadSourceSpinner.setVisible(false)
        }
    }

    /**
     * Unlike updateAmountSpinner, this uses setSelection rather than setSelectionSilently, then
     * opens the spinner 500 ms later through performClick.
     */
    fun updateAmountsToFullList(items: List<UniversityKey>, selectionIndex: Int) {
        amountAdapter.apply {
            this.items = items
            notifyDataSetChanged()
        }
        amountSpinner.setSelection(selectionIndex)
        // Open the spinner once the full list is in place
        amountSpinner.postDelayed({ amountSpinner.performClick() }, 500L)
    }

    override fun showOrderSummary(items: List<PricingSummaryLineItem>, disclaimers: String?) {
        PricingSummaryRenderer.render(pricingSummaryItems, items)
        showDisclaimers(disclaimers)
    }

    override fun updateReloadSourceIcon(@DrawableRes imageRes: Int) {
        reloadSourceIcon.setImageResource(imageRes)
    }

    /**
     * Loads the image at url into the tender icon through a RequestManager from the resolver,
     * showing the placeholder drawable until the load completes.
     */
    override fun updateTenderImageIcon(url: String) {
        (UpsellResolverHolder.resolver().get(RequestManager::class, null, null) as RequestManager)
            .load(url)
            .placeholder(R.drawable.svc_placeholder)
            .into(tenderImageView)
    }

    override fun updateTenderImageIcon(@DrawableRes imageRes: Int) {
        tenderImageView.setImageResource(imageRes)
    }

    override fun updateTenderSpinnerPosition(position: Int, contentDescription: String) {
        tenderSpinner.setSelectionSilently(position)
        tenderSpinner.contentDescription = contentDescription
    }

    override fun updateTenderSpinner(items: List<PaymentItem>) {
        tendersAdapter.apply {
            this.items = items
            notifyDataSetChanged()
        }
        // The spinner is enabled only when the adapter reports more than one row, so a list with
        // zero or one entry cannot be opened.
        tenderSpinner.isEnabled = tendersAdapter.count > 1
    }

    /**
     * Rebinds tender and amount rows so their hint providers' current output is shown.
     * Reload-source rows refresh separately through refreshReloadSpinnerErrorState.
     */
    override fun refreshErrorState() {
        tendersAdapter.notifyDataSetChanged()
        amountAdapter.notifyDataSetChanged()
    }

    override fun refreshReloadSpinnerErrorState() {
        reloadSourceAdapter.notifyDataSetChanged()
    }

    /**
     * Setting a provider does not redraw the spinner. A later refreshErrorState or
     * refreshReloadSpinnerErrorState call shows its hints.
     */
    override fun setTenderSpinnerErrorProvider(errorProvider: HintSpinnerAdapter.HintProvider) {
        tendersAdapter.hintProvider = errorProvider
    }

    override fun setReloadSpinnerErrorProvider(errorProvider: HintSpinnerAdapter.HintProvider) {
        reloadSourceAdapter.hintProvider = errorProvider
    }

    override fun setAmountSpinnerErrorProvider(errorProvider: HintSpinnerAdapter.HintProvider) {
        amountAdapter.hintProvider = errorProvider
    }

    fun onSpinnerTapped(callback: ((Any) -> Unit)) {
        spinnerTouchListener = callback
    }

    override fun onAddPaymentMethodClicked(listener: () -> Unit) {
        // Each call installs a new click listener on the button, replacing any earlier one.
        emptyPaymentButton.setOnClickListener(ClickListenerAdapter2(listener))
    }

    override fun setAddMoneyNotice(notice: String?) {
        amountSpinnerNotice.text = notice

        // Visibility is decided from the amount spinner's state at call time. If showReloadView
        // reveals the amount spinner afterwards, the notice stays hidden until this method runs
        // again, so call showReloadView first.
        if (notice.isNullOrEmpty() || amountSpinner.visibility != View.VISIBLE) {
            amountSpinnerNotice.visibility = View.GONE
        } else {
            amountSpinnerNotice.visibility = View.VISIBLE
        }
    }
}
