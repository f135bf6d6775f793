package app.ui

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.mobilecard.R

/**
 * A row of the cards tab's list (missing from the tree; written from PromoListAdapter, which builds
 * it from item_card_promo with the list's item count and binds its [title], [image], accessibility
 * and click): the card's image and title; a click hands the row's card id on ([handleClick]).
 */
class PromoViewHolder(view: View, val itemCount: () -> Int) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.promo_title)
    val image: ImageView = view.findViewById(R.id.promo_image)

    /** Reads the row as a button, the n-th of the list's rows. */
    inner class ItemAccessibilityDelegate : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = android.widget.Button::class.java.name
            info.collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo(bindingAdapterPosition, 1, 0, 1, false, false)
        }
    }

    companion object {
        @JvmStatic
        fun handleClick(onClick: (String) -> Unit, promotion: Promotion) = onClick(promotion.id)
    }
}
