package app.ui

import android.view.View
import android.widget.ImageView
import com.jaldara.mobilecard.R

/**
 * The product list's recommendation banner row (ProductDetailAdapter's gift purchase options row; no
 * file held it): the banner text with its icon, which the adapter shows while the banner is on.
 */
class GiftPurchaseViewHolder(view: View, @Suppress("UNUSED_PARAMETER") listener: MultiEventListener) : FadeViewHolder<ProductDetailItem.RecommendationBanner>(view) {
    val iconImageView: ImageView = view.findViewById(R.id.pdp_banner_icon)

    override fun bind(item: ProductDetailItem.RecommendationBanner) {
        super.bind(item)
        itemView.visibility = if (item.displayErrorIcon) View.VISIBLE else View.GONE
    }
}
