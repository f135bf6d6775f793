package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

/**
 * The gift checkout's answer to the member's loaded payment methods (GiftCardPresenter2's
 * `subscribe(PaymentMethodsResultHandler(this))`; missing from the tree, written from that caller):
 * once the methods hold one that can pay a gift, the add-payment dialog that the checkout opened
 * while they were unknown closes and the checkout runs again, which now opens the payment sheet;
 * without such a method nothing more happens (the add-payment dialog is open).
 */
class PaymentMethodsResultHandler(private val presenter: GiftCardPresenter2) : Observer<List<PaymentMethod>> {
    override fun onChanged(value: List<PaymentMethod>) {
        if (StarPayPaymentMethodsRepository.filter(value, TransactionType.GIFT).isNotEmpty()) {
            (presenter.view as Fragment).requireActivity().supportFragmentManager.fragments
                .filterIsInstance<PaymentMethodDialogFragment>().forEach { it.dismiss() }
            presenter.submit()
        }
    }
}
