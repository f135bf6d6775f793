/*
 * Joins non-null fee descriptions with blank lines between them, returning null if the list is
 * absent or joins to empty.
 */
package app.ui

object FeeDescriptions {
    fun describe(pricing: OrderPricing.Summary): String? {
        val list = pricing.additionalFeeDescriptions ?: return null
        val description = list.filterNotNull().joinToString("\n\n")
        return if (description.isNotEmpty()) description else null
    }
}
