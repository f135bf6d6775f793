package app.ui

import com.jaldara.mobilecard.R

/**
 * A saved payment method's picker text and icon (missing from the tree; written from
 * PaymentMethodsViewModel's rows, long or short by the model's label style, and its spinner state's
 * icon): the long text is the method's name with its last four digits, as the reload page shows it; the
 * short one a card's type with "x" and its last four digits, as PaymentLabelFormatter's short label writes
 * the other kinds (which it names; it names no credit card); the icon the card brand's logo (none for other kinds).
 */
object PaymentMethodFormatter {
    fun longLabel(method: PaymentMethod): String =
        listOfNotNull(method.nickname ?: method.paymentType, method.accountNumberLastFour?.let { "•••• $it" }).joinToString(" ")

    fun shortLabel(method: PaymentMethod): String =
        if (method.isNonCard) PaymentLabelFormatter.getShortLabel(method)
        else listOfNotNull(method.paymentType, "x" + method.accountNumberLastFour.orEmpty()).joinToString(" ")

    fun iconRes(method: PaymentMethod?): Int = when {
        method == null -> 0
        method.isVisa -> R.drawable.visa_logo
        method.isMasterCard -> R.drawable.mastercard_logo
        else -> 0
    }
}
