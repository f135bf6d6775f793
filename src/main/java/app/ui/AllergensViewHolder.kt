package app.ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jaldara.mobilecard.R

/**
 * The product list's status row (ProductDetailAdapter's; no file held it): the status line with its
 * warning icon, shown once the availability helper has answered, and the similar-items button that
 * opens the similar products of the row's product.
 */
class AllergensViewHolder(view: View, private val scope: ScopeProvider) : FadeViewHolder<ProductDetailItem.Status>(view) {
    val brandImageView: ImageView = view.findViewById(R.id.pdp_status_brand)
    val alergiesTextView: TextView = view.findViewById(R.id.pdp_status_text)
    val titleTextView: View = view.findViewById(R.id.pdp_status_title)
    val progressBar: View = view.findViewById(R.id.pdp_status_progress)
    private val similarItemsButton: TextView = view.findViewById(R.id.pdp_status_similar)

    /** Shows [status] in the colour the theme gives for the row's kind ([colorRes] 0: the text keeps its colour), led by [iconRes]. */
    fun showOutOfStockStatus(item: ProductDetailItem.Status, colorRes: Int, iconRes: Int, status: String) {
        alergiesTextView.text = status
        if (colorRes != 0) {
            alergiesTextView.setTextColor(ContextCompat.getColor(alergiesTextView.context, colorRes))
            brandImageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(alergiesTextView.context, colorRes))
        }
        alergiesTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
        alergiesTextView.visibility = View.VISIBLE
        similarItemsButton.setOnClickListener {
            item.product?.let { product ->
                scope.get(Notifier::class.java).show(
                    ProductFormSizeNav(product.productNumber, product.formCode, product.sizeCode),
                    ProductViewTarget.PRODUCT_DETAIL,
                    null
                )
            }
        }
    }

    fun showSimilarItems(show: Boolean) {
        similarItemsButton.visibility = if (show) View.VISIBLE else View.GONE
    }
}
