/*
 * Fragment for reloading a stored-value card. It finds its views, wires three spinners to adapters
 * in onViewCreated and a fourth card spinner in onActivityCreated, then forwards every selection,
 * toggle and click to the presenter. The presenter drives the screen back through the public
 * setters, which fill adapters, pick selections, swap visible sections and show snackbars.
 * setPresenter must run before any user input, because presenter is lateinit and each listener
 * reads it.
 */
package app.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bumptech.glide.RequestManager
import com.jaldara.mobilecard.R

/**
 * Also acts as the StoreSelectorContract passed into TenderListAdapter in onActivityCreated.
 */
class AddMoneyFragment :
  BaseSnackbarFragment(),
  StoreSelectorContract {

  // The base's config: a FRAP area and the standard frame with the title.
  override val config get() = BottomSheetConfig(
    true,
    true,
    0,
  )

  override val contentLayout: Int get() = R.layout.fragment_add_money

  override val title: Int get() = R.string.reload_title

  private lateinit var presenter: AddMoneyContract.Presenter

  private lateinit var cardAdapter: TenderListAdapter

  private lateinit var reloadAmountAdapter: AmountSpinnerAdapter
  private lateinit var thresholdAmountAdapter: AmountSpinnerAdapter
  private lateinit var autoReloadSection: View
  private lateinit var paymentAdapter: PaymentMethodSpinnerAdapter

  private lateinit var enableAutoReloadSection: ErrorView
  private lateinit var enableAutoReloadSwitch: StyledTextView2
  private lateinit var editAutoReloadSection: ErrorView
  private lateinit var paymentMethodIcon: ImageView
  private lateinit var cardIcon: ImageView
  private lateinit var paymentMethodSpinner: SpinnerContainer
  private lateinit var amountSpinner: SpinnerContainer
  private lateinit var amountSpinnerNotice: TextView
  private lateinit var cardSpinner: SpinnerContainer
  private lateinit var triggerAmountSpinner: PopupSpinner
  private lateinit var snackbarContainer: CoordinatorLayout
  private lateinit var editAutoReloadButton: StyledSpan
  private lateinit var enabledAutoReloadDescription: TextView
  private lateinit var emptyPaymentButton: Button
  private lateinit var cardAndPaymentContainer: RelativeLayout

  /**
   * The inject call runs before any view exists, ahead of onViewCreated.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    FragmentPlatformLoader.inject(this)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    autoReloadSection = view.findViewById(R.id.add_money_auto_reload_section)
    enableAutoReloadSwitch = view.findViewById(R.id.add_money_auto_reload_switch)
    enableAutoReloadSection = view.findViewById(R.id.add_money_auto_reload_disabled_section)
    editAutoReloadSection = view.findViewById(R.id.add_money_auto_reload_edit)
    paymentMethodIcon = view.findViewById(R.id.add_money_reload_payment_icon)
    cardIcon = view.findViewById(R.id.add_money_reload_card_icon)
    paymentMethodSpinner = view.findViewById(R.id.add_money_payment_picker)
    amountSpinner = view.findViewById(R.id.add_money_amount_picker)
    amountSpinnerNotice = view.findViewById(R.id.add_money_amount_notice)
    cardSpinner = view.findViewById(R.id.add_money_card_picker)
    triggerAmountSpinner = view.findViewById(R.id.add_money_auto_reload_trigger_spinner)
    snackbarContainer = view.findViewById(R.id.addmoney_snackbar_container)
    editAutoReloadButton = view.findViewById(R.id.edit_auto_reload_button)
    enabledAutoReloadDescription = view.findViewById(R.id.auto_reload_description)
    emptyPaymentButton = view.findViewById(R.id.empty_payment_message)
    cardAndPaymentContainer = view.findViewById(R.id.add_money_card_and_payment)

    // The adapters must exist before the setup calls below, because each setup reads a lateinit
    // adapter field and would throw if it were still unset.
    paymentAdapter = PaymentMethodSpinnerAdapter(getString(R.string.payment_method_spinner_prompt))
    reloadAmountAdapter = AmountSpinnerAdapter(getString(R.string.reload_amount_spinner_prompt))
    thresholdAmountAdapter =
      AmountSpinnerAdapter(getString(R.string.auto_reload_threshold_spinner_prompt))

    setupPaymentSpinner()
    setupAmountSpinner()
    setupThresholdAmountSpinner()
    setupAutoReloadSection()

    // A click that arrives before setPresenter throws, because presenter is still uninitialized.
    emptyPaymentButton.setOnClickListener {
      presenter.onEmptyPaymentClicked()
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // The card adapter is built here, later than the other adapters. setCards or selectCard called
    // before onActivityCreated would throw on the unset cardAdapter.
    cardAdapter = TenderListAdapter(this, getString(R.string.card_spinner_prompt), false)
    setupCardSpinner()
  }

  /**
   * notifyDataSetInvalidated tells the spinner the old data is no longer valid.
   * refreshPaymentErrorState only signals a change with notifyDataSetChanged.
   */
  fun notifyPmDataSetChanged() {
    paymentAdapter.notifyDataSetInvalidated()
  }

  /**
   * Null or "" hides the notice with GONE, so it takes no space. Any other text is shown.
   */
  fun setAddMoneyNotice(text: String?) {
    amountSpinnerNotice.text = text
    amountSpinnerNotice.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
  }

  fun setPresenter(presenter: AddMoneyContract.Presenter) {
    this.presenter = presenter
  }

  /** Configures the payment method spinner and adapter. */
  private fun setupPaymentSpinner() {
    paymentMethodSpinner.setAdapter(paymentAdapter)

    // The cast assumes the payment adapter returns PaymentMethodSpinnerItem at every selectable
    // position. Any other item type throws ClassCastException.
    val selectionCallback = { position: Int ->
      val selected = paymentAdapter.getItem(position) as PaymentMethodSpinnerItem
      presenter.onPaymentMethodSelected(selected)
    }

    paymentMethodSpinner.spinner.listeners.add(
      SpinnerSelectionCallback(selectionCallback),
    )
  }

  /** Configures the card spinner and adapter. */
  private fun setupCardSpinner() {
    cardSpinner.setAdapter(cardAdapter)

    // The item is cast to PaymentItem, the same type that setCards supplies.
    val selectionCallback = { position: Int ->
      presenter.onCardSelected(cardAdapter.getItem(position) as PaymentItem)
    }

    cardSpinner.spinner.listeners.add(
      SpinnerSelectionCallback(selectionCallback),
    )
  }

  /** Configures the amount spinner and adapter. */
  private fun setupAmountSpinner() {
    amountSpinner.setAdapter(reloadAmountAdapter)

    val selectionCallback = { position: Int ->
      presenter.onReloadAmountSelected(reloadAmountAdapter.getItem(position) as UniversityKey)
    }

    amountSpinner.spinner.listeners.add(
      SpinnerSelectionCallback(selectionCallback),
    )
  }

  /**
   * The presenter is told first, before the base class finishes dismissing.
   */
  override fun onDismiss(di: DialogInterface) {
    presenter.onDismiss()
    super.onDismiss(di)
  }

  /** Configures the auto-reload threshold amount spinner and adapter. */
  private fun setupThresholdAmountSpinner() {
    triggerAmountSpinner.setAdapter(thresholdAmountAdapter)

    val selectionCallback = { position: Int ->
      presenter.onThresholdAmountSelected(thresholdAmountAdapter.getItem(position) as UniversityKey)
    }

    // PopupSpinner holds listeners directly, unlike the SpinnerContainer pickers, which go through
    // their inner spinner.
    triggerAmountSpinner.listeners.add(SpinnerSelectionCallback(selectionCallback))
  }

  /**
   * Sets up the auto-reload section of the view.
   * - Describes the click interaction in the disabled section for accessibility.
   * - Sets up the auto-reload spinner.
   */
  private fun setupAutoReloadSection() {
    // The accessibility text is the formatted description with two strings filled in. It is set on
    // the disabled section, which has no visible label of its own to read.
    val utterance = requireContext().getString(
      R.string.reload_bypass_mode_cta_accessibility_description,
      getString(R.string.signin_create_account_here),
      getString(R.string.reload_bypass_mode_cta_accessibility_direction_cue),
    )
    enableAutoReloadSection.contentDescription = utterance
    // Each switch change is forwarded to the presenter as a boolean, together with the threshold
    // spinner passed to the helper.
    setUpViewToShowOrHideBasedOnSwitch(enableAutoReloadSwitch, triggerAmountSpinner, { _, isEnabled ->
      presenter.onAutoReloadToggled(isEnabled)
    })
    editAutoReloadButton.setOnClickListener {
      presenter.onEditAutoReloadClicked()
    }
  }

  fun setAutoReloadSwitchTextColor(@ColorRes colorId: Int) {
    // If the fragment is detached, context is null and the call does nothing.
    context?.let {
      enableAutoReloadSwitch.setTextColor(it.getColor(colorId))
    }
  }

  fun refreshPaymentErrorState() {
    paymentAdapter.notifyDataSetChanged()
  }

  fun setPaymentSpinnerErrorProvider(errorProvider: HintSpinnerAdapter.HintProvider) {
    paymentAdapter.hintProvider = errorProvider
  }

  fun setCards(cards: List<PaymentItem>) {
    cardAdapter.setItems(cards)
    cardAdapter.notifyDataSetChanged()
    // The spinner stays enabled only when there is a real choice. For example, 1 card gives count
    // 1, so it is disabled. 0 cards also disables it.
    cardSpinner.isEnabled = cardAdapter.count > 1
  }

  /**
   * The RequestManager comes from the resolver. It loads the URL into cardIcon and shows the flat
   * card placeholder until the image arrives.
   */
  fun updateSvcIcon(svcScanIconUrl: String) {
    (UpsellResolverHolder.getResolver().get(RequestManager::class, null, null) as RequestManager)
      .load(svcScanIconUrl)
      .placeholder(R.drawable.card_placeholder_flat)
      .into(cardIcon)
  }

  fun selectCard(index: Int) {
    cardSpinner.setSelection(index)
  }

  /**
   * Items are replaced and then notified, so the spinner redraws. An index from an earlier list
   * may then point at a different amount.
   */
  fun setReloadAmounts(amounts: List<UniversityKey>) {
    reloadAmountAdapter.setItems(amounts)
    reloadAmountAdapter.notifyDataSetChanged()
  }

  fun selectReloadAmount(index: Int) {
    amountSpinner.setSelection(index)
  }

  fun setAmountSpinnerContentDescription(description: String) {
    amountSpinner.setAccessibilityDelegate(AccessibilityLabelDelegate(description))
  }

  fun setAutoReloadAmounts(amounts: List<UniversityKey>) {
    thresholdAmountAdapter.setItems(amounts)
    thresholdAmountAdapter.notifyDataSetChanged()
  }

  fun selectAutoReloadAmount(index: Int) {
    triggerAmountSpinner.setSelection(index)
  }

  fun setPaymentMethods(paymentMethods: List<PaymentMethodSpinnerItem>) {
    paymentAdapter.setItems(paymentMethods)
    paymentAdapter.notifyDataSetChanged()
  }

  /**
   * Passing true hides the payment, amount and auto-reload controls and shows only the
   * empty-payment button. Passing false reverses this. The card spinner is left as it is.
   */
  fun showEmptyPayments(show: Boolean) {
    setVisible(paymentMethodSpinner, !show)
    setVisible(paymentMethodIcon, !show)
    setVisible(autoReloadSection, !show)
    setVisible(emptyPaymentButton, show)
    setVisible(amountSpinner, !show)
  }

  fun updatePaymentIcon(methodImageRes: Int) {
    paymentMethodIcon.setImageResource(methodImageRes)
  }

  fun selectPaymentMethod(index: Int) {
    // This uses setSelectionSilently, whereas selectCard and selectReloadAmount call setSelection.
    paymentMethodSpinner.setSelectionSilently(index)
  }

  fun updatePaymentSpinnerContentDescription(description: String) {
    paymentMethodSpinner.setAccessibilityDelegate(
      AccessibilityLabelDelegate(
        description,
      ),
    )
  }

  /** Either shows the enable auto-reload section, or allows editing of the existing auto-reload. */
  fun showEditAutoReload(showEdit: Boolean) {
    // The two sections are always set to opposite states, so exactly one of them is visible.
    setVisible(enableAutoReloadSection, !showEdit)
    setVisible(editAutoReloadSection, showEdit)
  }

  fun setEnabledAutoReloadDescription(description: String) {
    enabledAutoReloadDescription.text = description
  }

  override fun showSnackbar(text: String) {
    // The container is passed as a View and the text as a CharSequence, choosing that
    // MessageDisplay overload.
    MessageDisplay.showSnackbar(snackbarContainer as View, text as CharSequence)
  }

  override fun showSnackbar(@StringRes resId: Int) {
    MessageDisplay.showSnackbar(snackbarContainer, resId)
  }

  /** Shows a snackbar once the view has run its pending work. */
  fun showQueuedSnackbar(text: String) {
    // The post runs after work already queued on the view. If the view is null, nothing is posted
    // and no snackbar appears.
    view?.post {
      MessageDisplay.showSnackbar(snackbarContainer, text)
    }
  }
}
