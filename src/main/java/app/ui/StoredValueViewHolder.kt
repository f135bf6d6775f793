package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.mobilecard.R
import java.text.NumberFormat
import java.util.Locale

/**
 * A stored-value card's page of the ID & Pay carousel (ScanItemAdapter's card holder; written for
 * the build from the adapter's calls: the tree's CardViewHolder4 is another version, for another
 * card model). The card's image, barcode, number, balance and status; its buttons hand the card to
 * the page's callbacks: add money ([onAddMoney], with the card's id) and manage ([onManage]).
 * [viewLifecycle] follows the page's host while the holder is bound.
 */
class StoredValueViewHolder(
    view: View,
    owner: LifecycleOwner,
    val itemCount: () -> Int,
    private val onAddMoney: (String) -> Unit,
    private val onSelect: (CarouselCard) -> Unit,
    private val onManage: (CarouselCard) -> Unit,
) : RecyclerView.ViewHolder(view) {
    val viewLifecycle = StateLifecycle(owner)
    var boundCard: CarouselCard.StoredValue? = null
    val context: Context = view.context

    /** Whether the card's number is shown under its barcode (the details button toggles it). */
    var isExpanded = false
        set(value) {
            field = value
            cardNumberText.visibility = if (value) View.VISIBLE else View.GONE
        }

    val cardImage: ImageView = view.findViewById(R.id.card_item_image)
    val barcodeImage: ImageView = view.findViewById(R.id.card_item_barcode)
    val cardNumberText: TextView = view.findViewById(R.id.card_item_number)
    val balanceText: TextView = view.findViewById(R.id.card_item_balance)
    val statusText: TextView = view.findViewById(R.id.card_item_status)
    val manageButton: Button = view.findViewById(R.id.card_item_manage)
    val reloadButton: Button = view.findViewById(R.id.card_item_reload)
    val detailsButton: Button = view.findViewById(R.id.card_item_details)

    fun showBarcode(bitmap: Bitmap) {
        barcodeImage.setImageBitmap(bitmap)
    }

    /** The page's spoken description: the card's title and its place among the pages. */
    fun updateCardPosition(card: CarouselCard.StoredValue, count: Int) {
        itemView.contentDescription =
            context.getString(R.string.card_item_position, card.title, bindingAdapterPosition + 1, count)
    }

    fun onBalanceChanged(card: CarouselCard.StoredValue, amount: Double) {
        balanceText.text = NumberFormat.getCurrencyInstance(Locale.US).format(amount)
        balanceText.contentDescription = card.title + ", " + balanceText.text
    }

    /** An inactive card shows so, and takes no money. */
    fun onCardStateChanged(active: Boolean) {
        statusText.visibility = if (active) View.GONE else View.VISIBLE
        if (!active) statusText.setText(R.string.card_item_inactive)
        reloadButton.isEnabled = active
    }

    fun onStatusTextChanged(text: String) {
        statusText.visibility = View.VISIBLE
        statusText.text = text
    }

    internal fun addMoney(card: CarouselCard.StoredValue) = onAddMoney(card.cardId)

    internal fun manage(card: CarouselCard) = onManage(card)

    internal fun select(card: CarouselCard) = onSelect(card)
}
