package app.ui

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.mobilecard.R

/**
 * A payment tender's page of the ID & Pay carousel (ScanItemAdapter's tender holder; written for
 * the build from the adapter's calls: the tree's LoyaltyCardViewHolder is another version, for
 * another card model). Its buttons hand the tender to the page's callbacks: make default
 * ([onAction]) and the campus card's info ([onSelect]); [onOptions] manages it.
 */
class TenderViewHolder(
    view: View,
    owner: LifecycleOwner,
    val itemCount: () -> Int,
    private val onSelect: (CarouselCard) -> Unit,
    private val onOptions: (CarouselCard) -> Unit,
    private val onAction: (CarouselCard) -> Unit,
) : RecyclerView.ViewHolder(view) {
    val tenderLifecycle = StateLifecycle(owner)
    var boundTender: CarouselCard.Tender? = null
    val context: Context = view.context

    val cardContainer: View = view.findViewById(R.id.tender_item_container)
    val bannerImage: ImageView = view.findViewById(R.id.tender_item_banner)
    val titleText: TextView = view.findViewById(R.id.tender_item_title)
    val campusLabel: TextView = view.findViewById(R.id.tender_item_campus)
    val qrCodeImage: ImageView = view.findViewById(R.id.tender_item_qr)
    val statusLabel: TextView = view.findViewById(R.id.tender_item_status)
    val messageText: TextView = view.findViewById(R.id.tender_item_message)
    val actionButton: Button = view.findViewById(R.id.tender_item_action)
    val campusInfoButton: Button = view.findViewById(R.id.tender_item_campus_info)

    /** An unusable tender can't be made the default. */
    fun onTenderStateChanged(tender: CarouselCard.Tender, active: Boolean) {
        actionButton.isEnabled = active && tender.message == null
    }

    /** While the page is started its title is announced as the page's heading. */
    fun onStarted(tender: CarouselCard.Tender) {
        itemView.contentDescription = tender.accessibilityLabel
    }

    fun onStopped() {
        itemView.contentDescription = null
    }

    internal fun select(card: CarouselCard) = onSelect(card)

    internal fun options(card: CarouselCard) = onOptions(card)

    internal fun action(card: CarouselCard) = onAction(card)

    /** Reads the page as one item, with its place among the pages. */
    inner class CardAccessibilityDelegate : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.collectionItemInfo =
                AccessibilityNodeInfo.CollectionItemInfo(0, 1, bindingAdapterPosition, 1, false)
        }
    }
}
