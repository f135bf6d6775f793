package app.ui

import app.ui.ResultHolder5 as RegisterPhysicalCardResult

abstract class BaseOverlayPresenter(navigator: ScopeProvider2) : ViewBinderBase<OverlayView>(navigator) {
  /**
   * The option the user picked, so a later payment-method result can be routed there. Null means a
   * result only dismisses.
   */
  private var pendingDestination: IntentActionRouter.Action? = null

  /** The screen's scope, as the link-payment overlay looks its services up. */
  protected val screen: ScopeProvider2 = navigator

  /** The bound view under the name the link-payment overlay reads it by. */
  val overlay: OverlayView
    get() = view

  /** The bind step: [onViewReady], which sets the overlay up ([onViewAttached]). */
  override fun onBind() = onViewReady()

  open fun onViewReady() = onViewAttached()

  override fun onViewAttached() {
    with(view) {
      setTitle(2131951982)
      addBottomMarginForScrolling()
      onCloseClicked { dismiss() }
      onPreloadClicked { internalOnPreloadClicked() }
      onLinkPaymentClicked { internalOnLinkPaymentClicked() }
    }
    val paymentMethods = scope.getService(PaymentMethodHolder::class.java).results.asStream()
    val paymentMethodsScope = scope
    paymentMethods.observeWith { x -> EventStream.bind(paymentMethods, paymentMethodsScope, x) }.subscribe(::onPaymentMethodAdded)

    // A card registration or card event closes the overlay whichever option was picked.
    val cardRegistrations = (UpsellResolverHolder.get().resolve(RegisterPhysicalCardResult::class, null, null) as RegisterPhysicalCardResult).results.asStream()
    val cardRegistrationsScope = scope
    cardRegistrations.observeWith { x -> EventStream.bind(cardRegistrations, cardRegistrationsScope, x) }.subscribe {
      view.dismiss()
    }
    val cardEvents = (UpsellResolverHolder.get().resolve(CardEvents::class, null, null) as CardEvents).results.asStream()
    val cardEventsScope = scope
    cardEvents.observeWith { x -> EventStream.bind(cardEvents, cardEventsScope, x) }.subscribe {
      view.dismiss()
    }
  }

  fun reportPaymentEntry(ey: PaymentEntryOrigin? = null) {
    this.scope.getService(EventSender2::class.java).send(transactionType(), ey)
  }

  protected abstract fun transactionType(): TransactionType

  /**
   * Routes to the picked destination with the source, then always dismisses.
   */
  fun onPaymentMethodAdded(source: String?) {
      pendingDestination?.let { destination ->
        (UpsellResolverHolder.get().resolve(IntentActionRouter::class, null, null) as IntentActionRouter).route(
            destination, source
        )
      }
    view.dismiss()
    }

  fun internalOnLinkPaymentClicked() {
    // Set before the hook runs, so a result from that flow is routed to this destination.
    pendingDestination = IntentActionRouter.Action.LINK_PAYMENT
    onLinkPaymentSelected()
  }

  fun internalOnPreloadClicked() {
    pendingDestination = IntentActionRouter.Action.PRELOAD
    onPreloadSelected()
  }

  abstract fun onPreloadSelected()

  abstract fun onLinkPaymentSelected()

  /** The transaction type under the name the link-payment overlay gives it. */
  protected open fun paymentType(): TransactionType = transactionType()

  /** The preload option's check; with nothing to check, the preload goes on with no tender. */
  open fun checkGooglePay() = preload(null)

  /** The link-payment option: the add-payment entry for this overlay's transaction type. */
  open fun onEnter() = navigate(PaymentEntryOrigin.LINK_PAYMENT)

  /** Opens the add-payment entry for [origin] ([reportPaymentEntry]). */
  fun navigate(origin: PaymentEntryOrigin?) = reportPaymentEntry(origin)

  /** Routes the picked option with the given tender (none for null) and dismisses. */
  fun preload(method: PaymentMethod?) = onPaymentMethodAdded(method?.paymentInstrumentId)

  companion object {
    /** A failed preload check: the preload goes on with no tender. */
    @JvmStatic
    fun onCheckFailed(presenter: BaseOverlayPresenter) = presenter.preload(null)
  }
}
