package app.ui

import kotlinx.coroutines.flow.FlowCollector

class AddMoneyPresenter {

    /**
     * The loading indicator is hidden only after load returns. If load throws, it stays visible.
     */
    private suspend fun loadTimeslotNotices() {
        ServiceLocator.get<TimeslotNoticesPresenter>().load(animator)
        view.showLoading(false)
    }

    /**
     * Each handler below is a named function object that holds the presenter and forwards its one
     * argument to a single presenter method.
     */
    class FrapClickHandler(private val presenter: AddMoneyPresenter) : () -> Unit {
        override fun invoke() {
            presenter.onFrapClicked()
        }
    }

  class TenderSelectedHandler(private val presenter: AddMoneyPresenter) : (TenderSpinnerItem) -> Unit {
    override fun invoke(item: TenderSpinnerItem) {
      presenter.onTenderSelected(item)
    }
  }

  class ReloadSourceHandler(private val presenter: AddMoneyPresenter) :
      (PaymentMethodSpinnerItem) -> Unit {
    override fun invoke(item: PaymentMethodSpinnerItem) {
      presenter.onReloadSourceSpinnerItemSelected(item)
    }
  }

    class TippingSelectedHandler(private val presenter: AddMoneyPresenter) : (TippingOption) -> Unit {
        override fun invoke(option: TippingOption) {
            presenter.onTippingSelected(option)
        }
    }

  class AddPaymentMethodHandler(private val presenter: AddMoneyPresenter) : () -> Unit {
    override fun invoke() {
      presenter.onAddPaymentMethodClicked()
    }
  }

  class AmountSelectedHandler(private val presenter: AddMoneyPresenter) :
      (ReloadAmount) -> Unit {
    override fun invoke(amount: ReloadAmount) {
      presenter.onAmountSelected(amount)
    }
  }

  class ManagePaymentHandler(private val presenter: AddMoneyPresenter) :
      (PaymentMethod) -> Unit {
    override fun invoke(paymentMethod: PaymentMethod) {
      presenter.goToManagePayment(paymentMethod)
    }
  }

    class ManagePaymentHandler2(private val presenter: AddMoneyPresenter) : (PaymentMethod) -> Unit {
        override fun invoke(paymentMethod: PaymentMethod) {
            presenter.goToManagePayment(paymentMethod)
        }
    }

    /**
     * Every emitted value, null included, goes straight into paymentTypeState.
     */
    class ViewModelCollector(private val presenter: AddMoneyPresenter) : FlowCollector<String?> {
        override suspend fun emit(paymentType: String?) {
            presenter.paymentTypeState.update(paymentType)
        }
    }

    /**
     * A null notice is passed through unchanged to setAddMoneyNotice.
     */
    class AddMoneyNoticeCollector(private val presenter: AddMoneyPresenter) : FlowCollector<String?> {
        override suspend fun emit(notice: String?) {
            presenter.view.setAddMoneyNotice(notice)
        }
    }
}
