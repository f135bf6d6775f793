package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * The payment-methods page's list (PaymentsFragment's `new PaymentMethodAdapter()` with `submitList`
 * and `paymentClickListener`; that name stands in the tree for another class, the add-method list, so
 * this one is written under its own name): a row per [Payment] in PaymentViewHolder's views, its
 * title and its error; a tap hands the row's payment to [paymentClickListener].
 */
class PaymentsAdapter : ListAdapter<Payment, PaymentViewHolder>(object : DiffUtil.ItemCallback<Payment>() {
    override fun areItemsTheSame(oldItem: Payment, newItem: Payment) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Payment, newItem: Payment) = oldItem == newItem
}) {
    @JvmField
    var paymentClickListener: Function1<in Payment, Unit> = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder =
        PaymentViewHolder(LayoutInflater.from(parent.context).inflate(com.jaldara.mobilecard.R.layout.appui_pay_payment_row, parent, false), ::getItemCount)

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val payment = getItem(position)
        holder.titleView.text = payment.title
        holder.errorText.text = payment.error
        holder.errorText.visibility = if (payment.error == null) View.GONE else View.VISIBLE
        holder.itemView.contentDescription = payment.title
        holder.itemView.setOnClickListener { PaymentViewHolder.dispatchSelect(paymentClickListener, payment) }
    }
}
