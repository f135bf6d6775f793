/*
 * Shows a bottom sheet where the user picks a payment card from a spinner, with that card's icon
 * beside it, and is driven by a presenter through CardSelectionView. Views are bound in
 * onViewCreated. After that, setUpCardSpinner must run before setCards or
 * setCardSpinnerErrorProvider, because both use the adapter it creates. A spinner selection
 * becomes the matching PaymentItem and goes to whatever listener onCardSelected last stored.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.jaldara.mobilecard.R

class CardSelectionFragment : BaseSnackbarFragment(), CardSelectionView {
  private lateinit var cardAdapter: TenderListAdapter
  private lateinit var cardSpinner: PopupSpinner
  private lateinit var cardIcon: ImageView
  /**
   * Read only when a selection happens, so it can be set before or after the spinner is set up;
   * while null, selections are dropped.
   */
  private var onCardSelectedListener: ((PaymentItem) -> Unit)? = null

  override val title: Int
    get() = R.string.select_payment_title

  override val contentLayout: Int
    get() = R.layout.card_selection_content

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

  override fun onCardSelected(onCardSelectedListener: (PaymentItem) -> Unit) {
    this.onCardSelectedListener = onCardSelectedListener
  }

  override fun setCards(cards: List<PaymentItem>) {
    cardAdapter.items = cards
    cardAdapter.notifyDataSetChanged()
    // One card or none leaves nothing to choose, so the spinner is disabled; with two cards the
    // count is 2 and it is enabled.
    cardSpinner.isEnabled = cardAdapter.count > 1
  }

  override fun setCardIcon(icon: String) {
    if (context != null) {
      val requestManager = UpsellResolverHolder.resolver().resolve(RequestManager::class)
      requestManager.load(icon).placeholder(R.drawable.svc_placeholder).into(cardIcon)
    }
  }

  override fun setUpCardSpinner(presenterHost: ScopeProvider) {
    val hint = getString(R.string.top_up_selected_card)
    cardAdapter = TenderListAdapter(this, hint, false)
    cardSpinner.setAdapter(cardAdapter)

    val callback = { position: Int ->
      onCardSelectedListener?.invoke(cardAdapter.getItem(position))
    }
    cardSpinner.selectionCallbacks.add(SpinnerSelectionCallback(callback))
  }

  override fun setCardSpinnerErrorProvider(provider: HintSpinnerAdapter.ErrorProvider) {
    cardAdapter.errorProvider = provider
  }

  private fun initViews(view: View) {
    cardSpinner = view.findViewById(R.id.selectPayment_cardsSpinner)
    cardIcon = view.findViewById(R.id.selectPayment_cardIcon)
  }
}
