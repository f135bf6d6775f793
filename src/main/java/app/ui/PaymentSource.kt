package app.ui

/** The kind of payment that [PaymentIntentInteractor.canHandle] is asked about. */
typealias PaymentSource = TransactionType
