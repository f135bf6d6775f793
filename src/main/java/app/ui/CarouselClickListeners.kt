package app.ui

import android.view.View

// The ID & Pay carousel's button listeners (ScanItemAdapter builds each with its holder and page;
// written for the build from the adapter's calls): each hands the page to its holder's callback.

class ManageCardClickListener(private val holder: StoredValueViewHolder, private val card: CarouselCard.StoredValue) : View.OnClickListener {
    override fun onClick(v: View) = holder.manage(card)
}

class ReloadClickListener(private val holder: StoredValueViewHolder, private val card: CarouselCard.StoredValue) : View.OnClickListener {
    override fun onClick(v: View) = holder.addMoney(card)
}

/** Shows or hides the card's number under its barcode. */
class CardDetailsClickListener(private val holder: StoredValueViewHolder, private val card: CarouselCard.StoredValue) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.isExpanded = !holder.isExpanded
    }
}

class TenderCardClickListener(private val holder: TenderViewHolder, private val card: CarouselCard.Tender) : View.OnClickListener {
    override fun onClick(v: View) = holder.options(card)
}

class TenderActionClickListener(private val holder: TenderViewHolder, private val card: CarouselCard.Tender) : View.OnClickListener {
    override fun onClick(v: View) = holder.action(card)
}

class CampusInfoClickListener(private val holder: TenderViewHolder, private val card: CarouselCard.Tender) : View.OnClickListener {
    override fun onClick(v: View) = holder.select(card)
}
