package app.ui

import android.widget.ImageView

/**
 * The look of a tender's icon (missing from the tree; written from TenderListAdapter, which
 * applies it after binding a tender row): the icon of a method that can't be used (one that
 * PaymentMethodHints notes) is dimmed, any other shows in full.
 */
object DisplayHelper {
    @JvmStatic
    fun applyPaymentStyle(image: ImageView, method: PaymentMethod) {
        image.alpha = if (PaymentMethodHints.getHintRes(method) != null) 0.4f else 1f
    }
}
