/*
 * Shows a list of Payment2 rows in a RecyclerView, with ListAdapter diffing new lists by id for
 * identity and by equality for content. Each binding sets the row's description, name, icon and
 * optional label from the item, and wires a throttled click that passes the item to the callback.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class PaymentMethodAdapter2
    : ListAdapter<Payment2, PaymentViewHolder>(
          object : DiffUtil.ItemCallback<Payment2>() {
              override fun areItemsTheSame(oldItem: Payment2, newItem: Payment2) =
                      oldItem.id == newItem.id

              override fun areContentsTheSame(oldItem: Payment2, newItem: Payment2) =
                      oldItem == newItem
          }
  ) {
    // The default ignores clicks; set it before rows are bound, because each binding captures the
    // value current at that moment.
    var callback: (Payment2) -> Unit = { payment -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder =
            PaymentViewHolder(LayoutInflater.from(parent.context)
                    .inflate(2131558767, parent, false),
                    ::getItemCount
            )

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val payment = getItem(position)
        val callback = callback

        with(holder) {
            with(itemView) {
                contentDescription = payment.text
                ViewDelegates.attach(this, holder.ItemDelegate())
                setOnClickListener(
                        ClickThrottle2.ThrottledClickListener(ClickThrottle2(1000L), RunnableClickListener3 {
                            callback(payment)
                        })
                )
            }

            readablePaymentMethod.text = payment.displayName

            // A null iconSource shows the iconRes drawable in customIcon and hides paymentIcon;
            // otherwise customIcon becomes INVISIBLE, keeping its space, and paymentIcon is shown.
            if (payment.iconSource == null) {
                // Area for a custom icon
                customIcon.run {
                    visibility = View.VISIBLE
                    setImageResource(
                            payment.iconRes
                    )
                }
                paymentIcon.visibility = View.GONE
            } else {
                // Area for a common payment icon
                customIcon.visibility = View.INVISIBLE
                val interactor = ServiceLocator.current()
                        .get(PaymentMethodsInteractor::class, null, null) as PaymentMethodsInteractor
                val icon = interactor.getPaymentIcon(payment.id)
                // When the interactor returns no icon for the id, loading is skipped but
                // paymentIcon is still made visible.
                if (icon != null) {
                    IconLoader.load(paymentIcon, icon)
                }
                paymentIcon.visibility = View.VISIBLE
            }

            // Rows without labelRes hide the label, so a reused holder does not keep the label of
            // a previously bound row.
            payment.labelRes?.let {
                transactionTypeLabel.run {
                    setText(it)
                    visibility = View.VISIBLE
                }
            } ?: kotlin.run {
                transactionTypeLabel.visibility = View.GONE
            }
        }
    }
}
