package app.ui

abstract class BaseOverlayPresenter(navigator: DialogNavigator) : ViewBinderBase<OverlayView>(navigator) {
  /**
   * The option the user picked, so a later payment-method result can be routed there. Null means a
   * result only dismisses.
   */
  private var pendingDestination: IntentActionRouter.Destination? = null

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
    pendingDestination = IntentActionRouter.Destination.LINK_PAYMENT
    onLinkPaymentSelected()
  }

  fun internalOnPreloadClicked() {
    pendingDestination = IntentActionRouter.Destination.PRELOAD
    onPreloadSelected()
  }

  abstract fun onPreloadSelected()

  abstract fun onLinkPaymentSelected()
}
