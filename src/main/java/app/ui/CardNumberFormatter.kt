package app.ui

/**
 * A card number as the card prints it (ScanItemAdapter's call; written for the build): groups of
 * four digits separated by spaces, "6100000000000001" as "6100 0000 0000 0001".
 */
object CardNumberFormatter {
    @JvmStatic
    fun format(number: String): String = number.chunked(4).joinToString(" ")
}
