package app.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.jaldara.mobilecard.R

/**
 * The cart review's order summary row (missing from the tree; written from ReviewOrderAdapter, which
 * builds and binds it): the order type, the price lines, the in-store/to-go choice and a note; a
 * checked choice goes to [onConsumeOptionSelected].
 */
class OrderSummaryViewHolder(
    view: View,
    private val onConsumeOptionSelected: (Delivery.DeliveryType) -> Unit,
) : BaseViewHolder<OrderSummaryData>(view) {
    val bannerView: View = view.findViewById(R.id.order_summary_banner)
    val orderTypeView: TextView = view.findViewById(R.id.order_summary_order_type)
    val itemsLayout: LinearLayout = view.findViewById(R.id.order_summary_items)
    val consumeOptionGroup: RadioGroup = view.findViewById(R.id.consume_option_group)
    val noteView: TextView = view.findViewById(R.id.order_summary_note)

    fun onConsumeOptionChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.consume_in_store -> onConsumeOptionSelected(Delivery.DeliveryType.CONSUME_IN_STORE)
            R.id.consume_out_of_store -> onConsumeOptionSelected(Delivery.DeliveryType.CONSUME_OUT_OF_STORE)
        }
    }

    companion object {
        /** The summary's banner: no file of the tree shows one, so it stays hidden. */
        fun isBannerEnabled(): Boolean = false

        /** The order type shows when the summary has one. */
        fun shouldShowOrderType(orderType: String?): Boolean = !orderType.isNullOrEmpty()
    }
}
