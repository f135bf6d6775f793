/*
 * Tracks the tip chosen for an order and republishes the order summary with that tip added. Each
 * summary is rebuilt from baseSummary, so tips never stack, and every accepted change is pushed to
 * pricingLiveData. A rejected amount shows an error dialog and leaves the state as it was.
 * toSubmitOrderData packages the current rate and summary.
 */
package app.ui

import java.text.NumberFormat

class TipPresenter(private val pricing: OrderPricing, private val scopeProvider: ScopeProvider2) {

    @JvmField
    var tipRate = 0.0

    private val tipOptions = lazy { scopeProvider.get(TippingOptionsProvider2::class.java) }

    @JvmField
    val baseSummary = pricing.summary!!.copy(lineItems = pricing.summary.lineItems.toList())

    @JvmField
    var summary = baseSummary

    @JvmField
    var pricingLiveData = ResultLiveData<OrderPricing.Summary>()

    fun setTipRate(rate: Double) {
        if (isTipOption(rate)) {
            tipRate = rate
            // For example, a base total of 20.0 with a tip of 3.0 gives a total of 23.0 plus a tip
            // line, while a tip within 1e-10 of zero reuses baseSummary with no tip line.
            summary = if (Math.abs(tipRate) < 1e-10) baseSummary else buildSummaryWithTip()
            pricingLiveData.setValue(summary)
        } else {
            scopeProvider.get(DialogShower::class.java)
                .navigate {
                    val message = StringResources3.getString(R.string.dialog_message_generic_error)
                    DialogShower.Builder.applyStyle(it.titleView)
                    it.messageView = message
                    DialogShower.Builder.applyStyle(it.bodyView)
                    it.buttonStyle = R.string.dialog_ok_button_continue
                }
        }
    }

    private fun isTipOption(d: Double) =
        tipOptions.value.options.any { Math.abs(d - it.amount) < 1e-10 }

    private fun buildSummaryWithTip() = baseSummary.copy(
        totalPrice = baseSummary.totalPrice + tipRate,
        totalLabel = currencyFormat().format(baseSummary.totalPrice + tipRate),
        lineItems = baseSummary.lineItems + OrderPricing.Summary.LineItem(
            StringResources3.getString(R.string.price_line_item_tip),
            currencyFormat().format(tipRate),
            tipRate
        )
    )

    fun toSubmitOrderData(): SubmitOrderData {
        // No pickup time is chosen in this version (ScheduledOrderStore keeps no chosen slot): it is sent as null.

        return SubmitOrderData(
            pricing,
            summary,
            tipRate,
            null
        )
    }

    private companion object {
        @JvmStatic
        fun currencyFormat(): NumberFormat {
            get<LocaleUtil>()
            return LocaleUtil.numberFormat()
        }
    }
}
