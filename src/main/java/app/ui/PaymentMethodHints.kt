package app.ui

import androidx.annotation.StringRes
import com.jaldara.mobilecard.R

/**
 * The note a payment method's label and spinner row carry when it can't be used (missing from the
 * tree; written from PaymentLabelFormatter and PaymentMethodSpinnerAdapter, which append it to a
 * method's description or show it as the row's error line): by the method's status, as the tree's
 * PaymentErrorDialogs.invalidMessageId picks the message (that file is outside the build).
 */
object PaymentMethodHints {
    @StringRes
    @JvmStatic
    fun getHintRes(method: PaymentMethod): Int? = when {
        "Invalid".equals(method.statusCode, ignoreCase = true) -> R.string.paywithgcard_ineligible_dialog_message_all
        "Expired".equals(method.statusCode, ignoreCase = true) -> R.string.expired_card_dialog_message
        else -> null
    }
}
