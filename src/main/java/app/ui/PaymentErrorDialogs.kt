/*
 * Builds the messages and the dialog for payment methods whose statusCode is Invalid or Expired,
 * with all comparisons ignoring case.
 */
package app.ui

import androidx.annotation.StringRes

internal object PaymentErrorDialogs {
    @StringRes
    @JvmStatic
    fun invalidMessageId(method: PaymentMethod): Int? {
        // Compares the literal against statusCode, so a null statusCode matches neither status. A
        // statusCode of "EXPIRED" returns the expired message, and any code other than the two
        // returns null.
        if ("Invalid".equals(method.statusCode, ignoreCase = true)) return R.string.paywithgcard_ineligible_dialog_message_all
        if ("Expired".equals(method.statusCode, ignoreCase = true)) return R.string.expired_card_dialog_message

        return null
    }

    @JvmStatic
    fun show(
        method: PaymentMethod,
        action: PresenterHost.Action,
        run: (PaymentMethod) -> Unit,
    ) {
        // A default card is described with a fixed string, while any other card is described by
        // the resolver. The chosen text fills both message formats.
        val cardNumber = when {
            method.isDefault() -> get(R.string.card_info_default_card_msg)
            else -> (ServiceLocator.instance().get(PaymentMethodStringResolver::class, null, null) as PaymentMethodStringResolver).resolve(method)
        }

        AlertDialogModel.Builder()
            .message(
                message = when {
                    "Expired".equals(method.statusCode, ignoreCase = true) -> format(R.string.paywithcredit_payment_failure_popup_expiredcard_message, cardNumber)
                    else -> format(R.string.payment_failure_popup_miscard_message, cardNumber)
                }
            )
            .title(
                title = when {
                    "Expired".equals(method.statusCode, ignoreCase = true) -> R.string.paywithcredit_payment_failure_popup_expiredcard_title
                    else -> R.string.card_info_payment_method_bad_eligibility_title
                }
            )
            .negative(
                text = R.string.info_dlg_ok_btn
            )
            .apply {
                // Adds the edit button only for non-default cards; tapping it passes the same
                // method to run. A default card's dialog keeps only the OK button.
                when {
                    method.isDefault() -> this
                    else ->
                        positive(
                            text = R.string.card_info_edit_card_title
                        ) {
                            run(method)
                        }
                }
            }
            .let {
                action.showDialog(it)
            }
    }
}
