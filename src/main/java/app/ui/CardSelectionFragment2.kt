/*
 * A bottom-sheet fragment that lets the user choose a stored-value card from a spinner and shows
 * that card's icon. onViewCreated looks up the spinner and icon, builds the adapter with an "add
 * new card" label and wires the spinner. Callers register a selection listener through
 * onSvcSelected and push data through updateSvcSpinner, updateSvcIcon and selectCard. The spinner,
 * icon and adapter are lateinit and set in onViewCreated, so these update calls must come after
 * it.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.jaldara.mobilecard.R

class CardSelectionFragment2 : BaseSnackbarFragment(), SvcCardView {

    private lateinit var cardAdapter: TenderListAdapter

    /**
     * Stays null until onSvcSelected is called, and the safe call in the selection callback drops
     * any choice made before then.
     */
    private var svcSelectedListener: ((PaymentItem) -> Unit)? = null
    private lateinit var cardSpinner: SpinnerContainer
    private lateinit var cardIcon: ImageView

    override val config get() = BottomSheetConfig(
            // showDimmer: the frame's own dimmer shows behind every sheet
    )

    override val title get() = R.string.card_selection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentPlatformLoader.load(this)
    }

    override val contentLayout get() = R.layout.layout_card_selection_modal


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cardSpinner = view.findViewById(R.id.card_spinner)
        cardIcon = view.findViewById(R.id.card_icon)

        cardAdapter = TenderListAdapter(this, getString(
                R.string.add_new_card), false)

        setupCardSpinner()
    }

    override fun onSvcSelected(svcSelectedListener: (PaymentItem) -> Unit) {
        this.svcSelectedListener = svcSelectedListener
    }

    override fun updateSvcSpinner(cards: List<PaymentItem>) {

        cardAdapter.items = cards
        cardAdapter.notifyDataSetChanged()

        // The spinner is usable only with two or more entries, so a single card leaves it
        // disabled.
        cardSpinner.isEnabled = cardAdapter.count > 1
    }

    override fun updateSvcIcon(url: String) {
        // The placeholder drawable shows in the icon until the image at url has loaded.
        locate<RequestManager>()
                .load(url)
                .placeholder(R.drawable.card_placeholder_flat)
                .into(cardIcon)
    }

    override fun selectCard(idx: Int) {
        cardSpinner.setSelection(idx)
    }

    private fun setupCardSpinner() {
        cardSpinner.setAdapter(cardAdapter)
        // Each selection looks up the adapter item at the chosen position and hands it to the
        // registered listener.
        cardSpinner.spinner.listeners += SpinnerSelectionCallback { position: Int ->
            val card = cardAdapter.getItem(position)
                    as PaymentItem
            svcSelectedListener?.invoke(card)
        }
    }
}
