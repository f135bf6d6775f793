package app.ui

/**
 * A saved method's name and type code for a tender row (missing from the tree; written from
 * TenderInfoMapper's `displayName(method)`/`typeCode(method)`): the name as the payment methods tab
 * titles a method (its nickname or type, with its last four digits); the code is the method's
 * card kind (CardViewUtils' card type, by its position).
 */
object PaymentDisplay {
    @JvmStatic
    fun displayName(method: PaymentMethod): String =
        listOfNotNull(method.nickname ?: method.paymentType, method.accountNumberLastFour?.let { "•••• $it" }).joinToString(" ")

    @JvmStatic
    fun typeCode(method: PaymentMethod): Int = CardViewUtils.toCardType(method).ordinal
}
